/*
 * A distinct list type for NoticesModelItem entries, usable anywhere an ArrayList is.
 */
package com.selnelia.module_home.model

class NoticesModel : ArrayList<NoticesModelItem>()
