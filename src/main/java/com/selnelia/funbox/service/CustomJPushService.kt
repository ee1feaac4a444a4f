/*
 * Subclasses JPush's common service without overriding any of its behaviour.
 */
package com.selnelia.funbox.service

import cn.jpush.android.service.JCommonService

class CustomJPushService : JCommonService() {
}
