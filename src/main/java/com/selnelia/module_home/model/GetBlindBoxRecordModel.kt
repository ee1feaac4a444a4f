/*
 * Gives a mutable ArrayList of blind box record items its own type.
 */
package com.selnelia.module_home.model

class GetBlindBoxRecordModel : ArrayList<GetBlindBoxRecordModelItem>()
