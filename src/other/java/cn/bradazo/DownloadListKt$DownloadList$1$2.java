/*
 * Decides whether to draw one clickable line of text below the list, and draws it when the checks
 * pass. invoke reads the premium-data state through DownloadListKt.premiumDataRemainingOf. It then
 * scans filesInfo for any entry whose progress is below 1, and scans again for any entry whose
 * size is above 2147483648 bytes. Only when all three checks pass does it render
 * R.string.if_transfer_fails_click_here_to_return_premium_data, and a tap on that text runs a
 * ContextAction built from the captured Context. openHelp is a separate static path that calls
 * UtilsKt.getHelp for a context.
 */
package cn.bradazo;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

import P.q1_2;

import S.U0_2;

import android.content.Context;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

final class DownloadListKt$DownloadList$1$2 implements Function2 {
    final List<ReceivedFileInfo> $filesInfo;
    final U0_2 $premiumDataRemaining$delegate;
    final Context $context;

    @Override
    public Object invoke(Object composer, Object changed) {
        invoke((S.l_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(S.l_2 composer, int changed) {
        if ((changed & 0xb) == 2) {
            S.p_2 composerImpl = (S.p_2) composer;
            if (composerImpl.z()) {
                composerImpl.P();
                return;
            }
        }
        // Shown only while some transfer is unfinished and some file is larger than 2 GiB
        if (DownloadListKt.premiumDataRemainingOf($premiumDataRemaining$delegate) > 0L) {
            Iterable<ReceivedFileInfo> files = (Iterable) $filesInfo;
            // An empty collection skips both scans and draws nothing. An iterable that is not a
            // Collection is always walked.
            if (!(files instanceof Collection) || !((Collection) files).isEmpty()) {
                Iterator<ReceivedFileInfo> iterator = files.iterator();
                // The loop returns once the iterator runs out without finding a progress below
                // 1.0. So a list where every file has progress 1.0, for example [1.0, 1.0], draws
                // nothing. The first entry with smaller progress ends the loop and moves on to the
                // size check.
                do {
                    if (!iterator.hasNext()) {
                        return;
                    }
                } while (!(iterator.next().getProgress() < 1.0F));
                Iterable<ReceivedFileInfo> sizedFiles = (Iterable) $filesInfo;
                if (sizedFiles instanceof Collection && ((Collection) sizedFiles).isEmpty()) {
                    return;
                }
                for (ReceivedFileInfo info : sizedFiles) {
                    Long size = info.getSize();
                    // A null size counts as 0 and can never pass. The first file over the limit,
                    // for example 3000000000 bytes, draws the text once and returns, so at most
                    // one line is shown however many large files there are.
                    if ((size != null ? size.longValue() : 0L) > 2147483648L) {
                        long textColor = l0.o_2.d;
                        long fontSize = U4.l_2.C(14);
                        float f = 16;
                        e0.r_2 modifier = androidx.compose.foundation.layout.b_2.h(
                                androidx.compose.foundation.layout.b_2.i(e0.o_2.a, 0.0F, 0.0F, 0.0F, f, 7), f, 0.0F, 2)
                                .i(androidx.compose.foundation.layout.c_2.a);
                        Context context = $context;
                        e0.r_2 clickableModifier = androidx.compose.foundation.a_2.d(modifier, false, null,
                                new ContextAction(context, 3), 7);
                        q1_2.b(W3.a_2.G(composer, R.string.if_transfer_fails_click_here_to_return_premium_data),
                                clickableModifier, textColor, fontSize, null, 0L, new Y0.k(3), 0L, 0, false, 0, 0,
                                null, composer, 3456, 0, 130544);
                        return;
                    }
                }
            }
        }
    }

    public DownloadListKt$DownloadList$1$2(List<ReceivedFileInfo> filesInfo, U0_2 premiumDataRemaining,
            Context context) {
        this.$filesInfo = filesInfo;
        this.$premiumDataRemaining$delegate = premiumDataRemaining;
        this.$context = context;
    }

    /**
     * Static entry that forwards to invoke$lambda$2. That method throws if context is null and
     * otherwise calls UtilsKt.getHelp with it.
     */
    public static Unit openHelp(Context context) {
        return invoke$lambda$2(context);
    }

    private static final Unit invoke$lambda$2(Context $context) {
        Intrinsics.checkNotNullParameter($context, "$context");
        UtilsKt.getHelp($context);
        return Unit.INSTANCE;
    }
}
