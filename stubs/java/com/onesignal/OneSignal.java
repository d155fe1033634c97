// Stand-in for the OneSignal SDK's OneSignal, not the real SDK: no push service exists here.
// initWithContext only keeps the app id; the notifications manager grants nothing.
package com.onesignal;

import android.content.Context;

import com.onesignal.notifications.INotificationsManager;

public class OneSignal {
    private static String appId;

    private static final INotificationsManager notifications = new INotificationsManager() {
        @Override
        public void requestPermission(boolean fallbackToSettings, Continue continuation) {
        }
    };

    public static void initWithContext(Context context, String appId) {
        OneSignal.appId = appId;
    }

    public static INotificationsManager getNotifications() {
        return notifications;
    }
}
