/*
 * Names a mutable ArrayList of FunBlindBoxModelItem and inherits every list operation unchanged.
 */
package com.selnelia.module_home.model

class FunBlindBoxModel : ArrayList<FunBlindBoxModelItem>()
