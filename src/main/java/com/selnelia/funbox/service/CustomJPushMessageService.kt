/*
 * Subclasses JPush's message service without overriding any of its behaviour.
 */
package com.selnelia.funbox.service

import cn.jpush.android.service.JPushMessageService

class CustomJPushMessageService : JPushMessageService() {
}
