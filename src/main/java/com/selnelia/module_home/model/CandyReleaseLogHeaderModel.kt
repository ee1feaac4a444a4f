package com.selnelia.module_home.model

/**
 * 释放日志头部
 */
class CandyReleaseLogHeaderModel
