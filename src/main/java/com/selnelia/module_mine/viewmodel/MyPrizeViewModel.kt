/*
 * Holds no state or logic beyond what BaseViewModel supplies.
 */
package com.selnelia.module_mine.viewmodel

import com.selnelia.library_network.base.BaseViewModel

class MyPrizeViewModel : BaseViewModel()
