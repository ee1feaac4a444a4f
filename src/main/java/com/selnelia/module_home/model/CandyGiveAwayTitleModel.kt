/*
 * Empty class with no fields, so instances compare by identity, not content.
 */
package com.selnelia.module_home.model

class CandyGiveAwayTitleModel
