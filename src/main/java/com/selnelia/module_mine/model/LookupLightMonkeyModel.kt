/*
 * A named ArrayList of LookupLightMonkeyModelItem that adds no members of its own.
 */
package com.selnelia.module_mine.model

class LookupLightMonkeyModel : ArrayList<LookupLightMonkeyModelItem>()
