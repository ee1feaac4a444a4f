/*
 * A distinct list type holding SystemMessageNotifyModelItem entries, starting empty.
 */
package com.selnelia.module_home.model

class SystemMessageNotifyModel : ArrayList<SystemMessageNotifyModelItem>()
