/*
 * Draws a settings row in Compose: the given text takes the width the row has left, and a
 * forward-arrow icon follows it. The row's modifier carries a handler that wraps onClick.
 * SettingsButton emits the row node directly through the composer. It keeps the handler in a
 * remembered slot so the same instance survives recompositions. The arrow vector is built on first
 * use and kept in a static field shared by all calls. At the end the restart scope gets a block
 * holding the caller's flags, the text and onClick, and two public wrappers forward to the private
 * click and restart bodies.
 */
package cn.bradazo;

import material.TextWidgets;

import runtime.RestartScope;

import androidx.compose.foundation.layout.LayoutWeightElement;

import cn.bradazo.ui.theme.ColorKt;

import java.util.ArrayList;

public final class SettingsButtonKt {
    public static final void SettingsButton(String text, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        composerImpl.startRestartGroup(1209767432);
        // If the caller left the bits under mask 14 clear, the text bit comes from
        // composer.changed(text): 4 when it changed, 2 when it did not.
        if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The onClick bits under 112 are filled the same way from changedInstance: 32 when it
        // changed, 16 when it did not.
        if ((changed & 112) == 0) {
            dirty |= composerImpl.changedInstance(onClick) ? 32 : 16;
        }
        // Example: changed = 0 with text and onClick unchanged gives dirty = 2 | 16 = 18, and 18 &
        // 91 = 18, so the body is skipped when the composer allows it. A changed text gives 4 | 16
        // = 20, and 20 & 91 = 16, so the row is drawn again.
        if ((dirty & 91) != 18 || !composerImpl.getSkipping()) {
            androidx.compose.ui.Alignment.Vertical verticalAlignment = ui.Alignments.CENTER_VERTICALLY;
            ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
            androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 50).then(androidx.compose.foundation.layout.c_2.a);
            composerImpl.startReplaceGroup(1658399229);
            int onClickBits = dirty & 112;
            boolean onClickChanged = true;
            // The onClick bits equal 32 either because the caller passed them that way or because
            // changedInstance reported a new callback.
            if (onClickBits != 32) {
                onClickChanged = false;
            }
            Object clickHandler = composerImpl.rememberedValue();
            // A new DelegatingAction is stored only for a changed callback or an empty slot;
            // otherwise the remembered one is reused, so the handler instance stays stable.
            if (onClickChanged || clickHandler == runtime.RememberedValues.EMPTY) {
                clickHandler = new DelegatingAction(onClick, 1);
                composerImpl.updateRememberedValue(clickHandler);
            }
            // Closes the replace group opened just before the remembered lookup; the start and end
            // calls must stay paired.
            composerImpl.end(false);
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.a_2.d(rowModifier, false, null, (kotlin.jvm.functions.Function0) clickHandler, 7);
            androidx.compose.ui.layout.MeasurePolicy rowPolicy = layout.Rows.rowMeasurePolicy(layout.Arrangements.START, verticalAlignment, composerImpl, 48);
            int keyHash = composerImpl.compoundKeyHash;
            androidx.compose.runtime.CompositionLocalMap localMap = composerImpl.currentCompositionLocalMap();
            androidx.compose.ui.Modifier materialized = ui.ModifierMaterializer.materialize(composerImpl, clickableModifier);
            node.NodeHost.COMPANION.getClass();
            node.NodeConstructor constructor = node.NodeSetters.CONSTRUCTOR;
            // Opens the row's layout node: a new node is created while the composer is inserting,
            // otherwise the existing node is reused. The end(true) call after the icon closes it,
            // so both children land inside the row.
            composerImpl.startReusableNode();
            if (composerImpl.inserting) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            runtime.ComposeRuntime.set(composerImpl, rowPolicy, node.NodeSetters.SET_MEASURE_POLICY);
            runtime.ComposeRuntime.set(composerImpl, localMap, node.NodeSetters.SET_RESOLVED_LOCALS);
            node.KeyHashSetter keyHashSetter = node.NodeSetters.SET_COMPOSITE_KEY_HASH;
            // The key hash is written on insert, or when the remembered value no longer matches
            // the current hash, so an unchanged recomposition skips the update.
            if (composerImpl.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.rememberedValue(), Integer.valueOf(keyHash))) {
                helpers.NodeHelpers.updateCompositeKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
            }
            runtime.ComposeRuntime.set(composerImpl, materialized, node.NodeSetters.SET_MODIFIER);
            float weight = (float) 1.0d;
            boolean fillWeight = true;
            if (weight <= 0.0d) {
                throw new IllegalArgumentException("invalid weight " + weight + "; must be greater than zero");
            }
            // Weight 1 with fill set lets the text take all the width the icon leaves free.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(weight, fillWeight);
            float padding = (float) 16;
            // Only the text bits (dirty & 14) are forwarded as the text widget's changed flags.
            TextWidgets.text(text, androidx.compose.foundation.layout.b_2.i(layoutWeightElement, padding, 0.0F, 0.0F, 0.0F, 14), 0L, 0L, null, 0L,
                    null, 0L, 0, false, 0, 0, null, composerImpl, dirty & 14, 0, 131068);
            // Builds the forward-arrow icon once and caches it for later calls.
            androidx.compose.ui.graphics.vector.ImageVector arrowIcon = resources.UiResources.arrowForwardIos;
            if (arrowIcon == null) {
                vector.VectorIconBuilder builder = new vector.VectorIconBuilder("AutoMirrored.Filled.ArrowForwardIos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true,
                        96);
                int defaultFillType = vector.VectorDefaults.DEFAULT_FILL_TYPE;
                androidx.compose.ui.graphics.SolidColor iconFill = new androidx.compose.ui.graphics.SolidColor(graphics.Colors.ICON_FILL);
                // The path is one move followed by five relative line segments and a close, filled
                // with a solid icon color.
                ArrayList list = new ArrayList<>(32);
                list.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.23F, 20.23F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.77F, 1.77F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(10.0F, -10.0F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-10.0F, -10.0F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-1.77F, 1.77F));
                list.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(8.23F, 8.23F));
                list.add(androidx.compose.ui.graphics.vector.PathNode.Close.INSTANCE);
                vector.VectorIconBuilder.addPath(builder, list, iconFill);
                arrowIcon = builder.build();
                resources.UiResources.arrowForwardIos = arrowIcon;
            }
            // Text doubles as the icon's description. Shifting dirty left by 3 moves the text bits
            // into the 112 slot, for example 4 becomes 32 and 2 becomes 16, matching where text
            // now sits as the second argument.
            material.IconWidgets.icon(arrowIcon, text, androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 0.0F, padding, 0.0F, 11), padding), ColorKt.getBgAlpha50(), composerImpl, ((dirty << 3) & 112) | 384, 0);
            composerImpl.end(true);
        } else {
            // Nothing changed and the composer allows skipping, so the row, text and icon are all
            // left as they were.
            composerImpl.skipToGroupEnd();
        }
        RestartScope scope = composerImpl.endRestartGroup();
        // The scope may be null, in which case no block is set. The block takes the caller's
        // original changed value, not dirty.
        if (scope != null) {
            scope.block = new FileItemContent(changed, 2, text, onClick);
        }
    }

    /**
     * Click body: runs onClick and returns Unit.
     */
    private static final kotlin.Unit SettingsButton$lambda$1$lambda$0(kotlin.jvm.functions.Function0 $onClick) {
        $onClick.invoke();
        return kotlin.Unit.INSTANCE;
    }

    private static final kotlin.Unit SettingsButton$lambda$3(String $text, kotlin.jvm.functions.Function0 $onClick, int changed, androidx.compose.runtime.Composer composer, int restartFlags) {
        // Sets bit 1 in changed and passes it through updateChangedFlags, then calls
        // SettingsButton again with the same text and callback.
        SettingsButton($text, $onClick, composer, runtime.ComposeRuntime.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Public forwarder to the private restart body.
     */
    public static kotlin.Unit recomposeSettingsButton(String text, kotlin.jvm.functions.Function0 onClick, int changed, androidx.compose.runtime.Composer composer, int restartFlags) {
        return SettingsButton$lambda$3(text, onClick, changed, composer, restartFlags);
    }

    /**
     * Public forwarder to the private click body.
     */
    public static kotlin.Unit onSettingsButtonClick(kotlin.jvm.functions.Function0 onClick) {
        return SettingsButton$lambda$1$lambda$0(onClick);
    }
}
