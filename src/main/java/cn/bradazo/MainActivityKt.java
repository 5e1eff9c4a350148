/*
 * Builds the slide-and-fade screen transitions, sends incoming Android intents to app screens, and
 * sets up a device identifier that persists between launches. handleIntent checks the intent
 * action. For shared files it collects file info into the GlobalViewModel and opens the send page.
 * For VIEW links it picks a branch from the URI host and first path segment. Each branch stores
 * its data in the view model before calling navigate, so the target page finds it already set.
 * readDeviceId loads a saved id, or creates and saves one, then puts it in Globals.
 */
package cn.bradazo;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;

import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.navigation.NavController;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import kotlin.text.StringsKt;

public final class MainActivityKt {
    // Slides in from a full width to the side while fading in.
    static final EnterTransition enterTransition() {
        // Both halves use a 500 ms tween with no delay and fast-out-slow-in easing, so the slide
        // and the fade finish together. The fade starts from alpha 0.
        return EnterExitTransitionKt.slideInHorizontally(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), MainActivityKt::enterOffset)
                .plus(EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
    }

    /**
     * Returns the full width unchanged as the starting offset. For a 1080 px wide layout, content
     * starts at x = 1080, fully off screen on the right, and slides to 0.
     */
    private static final int enterOffset(int it) {
        return it;
    }

    // Slides out by a full width to the side while fading out.
    static final ExitTransition exitTransition() {
        // Uses the same 500 ms timing as enterTransition, so enter and exit animations of one
        // navigation stay in step. The fade ends at alpha 0.
        return EnterExitTransitionKt.slideOutHorizontally(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), MainActivityKt::exitOffset)
                .plus(EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(500, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
    }

    /**
     * The target offset equals the full width, so outgoing content leaves toward the right until
     * it is entirely off screen.
     */
    private static final int exitOffset(int it) {
        return it;
    }

    /**
     * Any null action, unknown action, missing extra or missing data ends in a plain return.
     * Neither the view model nor navigation is touched in those cases.
     */
    static final void handleIntent(Intent intent, Context context, NavController nav, GlobalViewModel gvm) {
        String action = intent.getAction();
        if (action != null) {
            // Each hashCode case is confirmed with equals. A different string with a colliding
            // hash falls through to return instead of being misrouted.
            switch (action.hashCode()) {
                case -1173264947:
                    if (action.equals("android.intent.action.SEND")) {
                        // Shared files are handled only when checkNotLogIn returns false.
                        // Otherwise the method returns without reading the stream extra.
                        if (!gvm.checkNotLogIn(nav)) {
                            // From API 33 the typed getParcelableExtra overload is used. Older
                            // releases fall back to the untyped call with a cast.
                            Uri uri = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class) : (Uri) intent.getParcelableExtra("android.intent.extra.STREAM");
                            if (uri != null) {
                                // A one-element list, so the send page gets the same list shape
                                // that SEND_MULTIPLE produces.
                                ArrayList filesInfo = new ArrayList();
                                filesInfo.add(UtilsKt.getFileInfo(context, uri));
                                gvm.setFilesInfo(filesInfo);
                                // The files list is set before navigating, so sendPage reads the
                                // new selection rather than an older one.
                                nav.navigate("sendPage", null, null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                case -1173171990:
                    if (action.equals("android.intent.action.VIEW")) {
                        Uri dataUri = intent.getData();
                        if (dataUri != null) {
                            // For a link whose host is receive and whose path is /ABC, the host
                            // selects the branch below and segment 0 is "ABC".
                            List pathSegments = dataUri.getPathSegments();
                            String host = dataUri.getHost();
                            if (host != null) {
                                switch (host.hashCode()) {
                                    case -2103442768:
                                        if (host.equals("receiveText")) {
                                            // A link with no path segment is ignored.
                                            if (pathSegments.isEmpty()) {
                                                return;
                                            }
                                            // Only the first segment is used and any later ones
                                            // are ignored. The text is passed through
                                            // decodeURIComponent before being stored.
                                            String receivedText = UtilsKt.decodeURIComponent((String) pathSegments.get(0));
                                            gvm.setTextInfo(new TextInfo(null, null, receivedText, TextPageType.TEXT_RECEIVED));
                                            nav.navigate("textAreaPage", null, null);
                                            return;
                                        }
                                        return;
                                    case -342500282:
                                        if (host.equals("shortcut")) {
                                            // Gives null when the link has no path segment, so the
                                            // null check below exits before the switch.
                                            String shortcut = pathSegments.isEmpty() ? null : (String) pathSegments.get(0);
                                            if (shortcut == null) {
                                                return;
                                            }
                                            switch (shortcut.hashCode()) {
                                                case 699322808:
                                                    if (shortcut.equals("getSenderCode")) {
                                                        // Short-circuit evaluation means checkNotLogIn runs
                                                        // only when checkIfWelcomed returns false. The page
                                                        // opens only when both return false.
                                                        if (gvm.checkIfWelcomed() || gvm.checkNotLogIn(nav)) {
                                                            return;
                                                        } else {
                                                            nav.navigate("senderCodePage", null, null);
                                                            return;
                                                        }
                                                    } else {
                                                        return;
                                                    }
                                                case 1104795536:
                                                    if (shortcut.equals("downloadedFiles")) {
                                                        // Opens the system downloads view directly. This
                                                        // shortcut runs no welcome or login check.
                                                        context.startActivity(new Intent("android.intent.action.VIEW_DOWNLOADS"), null);
                                                        return;
                                                    } else {
                                                        return;
                                                    }
                                                case 1247446229:
                                                    if (shortcut.equals("sendText")) {
                                                        // Only the welcome check applies here. Sending text
                                                        // does not call checkNotLogIn, unlike the file and
                                                        // code shortcuts.
                                                        if (!gvm.checkIfWelcomed()) {
                                                            // The first three constructor arguments stay null,
                                                            // so the text page opens empty in send mode.
                                                            gvm.setTextInfo(new TextInfo(null, null, null, TextPageType.SEND_TEXT));
                                                            nav.navigate("textAreaPage", null, null);
                                                            return;
                                                        } else {
                                                            return;
                                                        }
                                                    } else {
                                                        return;
                                                    }
                                                case 1485662251:
                                                    if (shortcut.equals("myFiles")) {
                                                        if (gvm.checkIfWelcomed() || gvm.checkNotLogIn(nav)) {
                                                            return;
                                                        } else {
                                                            // Routes to the tab-prefixed my-files page, and only
                                                            // when both checks return false, as for
                                                            // getSenderCode.
                                                            nav.navigate("tab/myFilesPage", null, null);
                                                            return;
                                                        }
                                                    } else {
                                                        return;
                                                    }
                                                default:
                                                    return;
                                            }
                                        } else {
                                            return;
                                        }
                                    case 1082290915:
                                        if (host.equals("receive")) {
                                            // A receive link without a path segment is ignored,
                                            // like an empty receiveText link.
                                            if (pathSegments.isEmpty()) {
                                                return;
                                            }
                                            // The segment is stored as the code without
                                            // decodeURIComponent, unlike the receiveText branch.
                                            gvm.setCode((String) pathSegments.get(0));
                                            nav.navigate("receivePage", null, null);
                                            return;
                                        }
                                        return;
                                    default:
                                        return;
                                }
                            } else {
                                return;
                            }
                        } else {
                            return;
                        }
                    } else {
                        return;
                    }
                case -58484670:
                    if (action.equals("android.intent.action.SEND_MULTIPLE")) {
                        if (!gvm.checkNotLogIn(nav)) {
                            // Chooses between the typed and untyped list overloads by API level,
                            // matching the single-file branch above.
                            ArrayList uriList = Build.VERSION.SDK_INT >= 33 ? intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class) : intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
                            if (uriList != null) {
                                ArrayList filesInfo = new ArrayList();
                                Iterator iterator = uriList.iterator();
                                // Each URI becomes one FileInfo in the order given, so the send
                                // page lists files in the order they were shared.
                                while (iterator.hasNext()) {
                                    filesInfo.add(UtilsKt.getFileInfo(context, (Uri) iterator.next()));
                                }
                                // The whole list replaces the view model's files before
                                // navigation, as in the single SEND case.
                                gvm.setFilesInfo(filesInfo);
                                nav.navigate("sendPage", null, null);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                default:
                    return;
            }
        } else {
            return;
        }
    }

    /**
     * A saved id always wins. A new id is generated only when "device_id" is absent, so repeated
     * calls return the same value once it is saved.
     */
    static final void readDeviceId(SharedPreferences prefs) {
        String deviceID = prefs.getString("device_id", null);
        if (deviceID != null) {
            Globals.INSTANCE.setDeviceId(deviceID);
            return;
        }
        String uuid = UUID.randomUUID().toString();
        // A UUID string has 36 characters in groups of 8, 4, 4, 4 and 12. Swapping each hyphen for
        // a dot keeps the length at 36 and gives five dot-separated groups.
        String dottedId = StringsKt.replace(uuid, "-", ".", false);
        // Locale.ROOT makes the uppercase result independent of the device language settings.
        String upperCase = dottedId.toUpperCase(Locale.ROOT);
        SharedPreferences.Editor edit = prefs.edit();
        edit.putString("device_id", upperCase);
        // apply saves the edit without waiting for the write. Globals gets the id on the next line
        // either way, so this call does not wait on storage.
        edit.apply();
        Globals.INSTANCE.setDeviceId(upperCase);
    }
}
