package com.selnelia.module_home.model
