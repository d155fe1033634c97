// Stand-in for the OneSignal SDK's INotificationsManager, not the real SDK: no push service
// exists here, so a permission request grants nothing.
package com.onesignal.notifications;

import com.onesignal.Continue;

public interface INotificationsManager {
    void requestPermission(boolean fallbackToSettings, Continue continuation);
}
