/*
 * Gives a mutable ArrayList of hot recommendation items its own type.
 */
package com.selnelia.module_home.model

class HotRecommendModel : ArrayList<HotRecommendModelItem>()
