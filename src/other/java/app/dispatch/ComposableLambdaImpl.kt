/*
 * Dispatches one two-argument function object to one of twenty-four behaviours, chosen by an
 * integer type fixed at construction, with the stored target and payload as that behaviour's
 * captured values. Most cases treat the first argument as the composer and the second as an Int
 * flags word. They check whether the group can be skipped, then either delegate to another
 * composable or emit a layout node through the same create-or-reuse, set-properties, run-content,
 * end sequence. Type 3 measures lazy items, type 5 draws through a layout coordinator, type 18
 * buffers capture events, and any other type feeds pointer input to a tracker and a drag node. The
 * class has no mutable state; cached values live in the composer's remembered slots, and a
 * mismatch between type and captured values fails with ClassCastException when invoked.
 */
package app.dispatch

import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.navigation.compose.ComposeNavigator

import app.animation.AnimatedScope
import app.capture.CaptureManager
import app.composition.CompositionHelpers
import app.drag.DragDelta
import app.drag.DragNode
import app.effects.SemanticsBlocks
import app.emit.NodeEmitter
import app.foundation.ContentLambda
import app.geometry.Position
import app.gesture.Tracking
import app.graphics.DrawCanvas
import app.input.InputChange
import app.items.ItemEffect
import app.items.ItemProvider
import app.layer.LayerHandle
import app.lambdas.ComposableBlock
import app.lambdas.ComposableBlocks
import app.layout.Arrangements
import app.layout.BoxLayout
import app.layout.ContentPadding
import app.layout.InsetsModifierFactory
import app.layout.InsetsSource
import app.layout.InsetsValues
import app.layout.ItemBinding
import app.layout.RowContentScope
import app.layout.RowPolicies
import app.layout.SpacedArrangement
import app.lazylayout.CachedItemContent
import app.lazylayout.ItemContentFactory
import app.lazylayout.ItemMeasureScope
import app.lazylayout.SubcomposeHolder
import app.lists.ItemComposables
import app.material.ContentSizes
import app.material.IndicatorColors
import app.material.IndicatorLayerBlock
import app.material.ListItemSizes
import app.material.MaterialTypography
import app.material.SlotDefaults
import app.material.TextStyleProvider
import app.material.ThemeShapes
import app.navcompose.EntryContentHolder
import app.navhost.AppNavigation
import app.navigation.BackStackEntry
import app.navigation.NavHostHandle
import app.node.DrawBlock
import app.node.LayerCallbacks
import app.node.LayoutCoordinator
import app.node.NodeCallbacks
import app.node.NodeOwners
import app.platform.AndroidHostView
import app.platform.CaptureSession
import app.popup.PopupHostLayout
import app.popup.PopupLayouts
import app.popup.PopupSemantics
import app.popup.PositionCallback
import app.runtime.AnimationProgress
import app.runtime.ComposeRuntime
import app.runtime.ComposerConstants
import app.runtime.ComposerHost
import app.runtime.ComposerHostImpl
import app.runtime.ValueState
import app.saveable.StateHolder
import app.screens.ListScreens
import app.screens.ScreenScaffolds
import app.semantics.SemanticsEntry
import app.semantics.SemanticsModifiers
import app.tokens.IndicatorTokens
import app.transitions.TransitionRenderer
import app.transitions.TransitionState
import app.transitions.Transitions
import app.ui.Alignments
import app.ui.BaseModifier
import app.ui.ComposedModifiers
import app.ui.UiModifier
import app.unit.LayoutConstraints
import app.velocity.Tracker

import cn.bradazo.AppState

/**
 * Shared two-argument lambda body; [type] selects which composable content or callback runs
 * with the captured [target] and [payload].
 */
class ComposableLambdaImpl(val type: Int, val target: Any?, val payload: Any?) : Function2<Any?, Any?, Any?> {

    /**
     * Builds the same instance as the primary constructor; marker is accepted but stored nowhere.
     */
    constructor(marker: Int, type: Int, target: Any?, payload: Any?) : this(type, target, payload)

    /**
     * Selects type 9 and stores content as target and leading as payload. Case 9 invokes the
     * target as the box content and uses the payload only to test for null when picking the
     * leading padding.
     */
    constructor(leading: Function2<*, *, *>?, content: Function2<*, *, *>?) : this(9, content, leading)

    /**
     * Selects type 22, with the transition state as target and the item binding as payload; case
     * 22 wraps these two values into a ContentLambda.
     */
    constructor(state: TransitionState?, binding: ItemBinding?) : this(22, state, binding)

    /**
     * Returns Unit in every case except type 3, which returns the payload's LayoutResult. What
     * first and second mean depends on the type: a composer and Int flags for most cases, a
     * measure context and constraints for 3, a canvas and layer for 5, an index and semantics
     * entry for 18, and an input change and position for the fallback branch.
     */
    override fun invoke(first: Any?, second: Any?): Any? {
        // Receiver scope handed to the row content in cases 7 and 10.
        val composition_locals = RowContentScope
        // Sentinel compared by identity with rememberedValue in cases 2, 11 and 17; a match means
        // nothing has been stored yet, so a new value is built and stored.
        val i = ComposerConstants.empty
        val emptyModifier = BaseModifier
        val unit = Unit
        val composable = this.payload
        val receiver = this.target
        when (this.type) {
            0 -> {
                val composer = first as ComposerHost
                val check = (second as Number).toInt()
                // Flags example: check = 6 gives 6 and 3 = 2, so flag is false and flag2 is 0,
                // while check = 3 gives flag true and flag2 1. The content runs only when
                // shouldExecute returns true for these two; otherwise the group is skipped to its
                // end.
                val flag = (check and 3) != 2
                val flag2 = check and 1
                val composerImpl = composer as ComposerHostImpl
                if (composerImpl.shouldExecute(flag2, flag)) {
                    // The visibility state is read on every execution of this group.
                    val visible = (receiver as ContentVisibility).visible.value as Boolean
                    val overlayStateBoolean = visible
                    val composable2 = composable as Function2<Any?, Any?, Any?>
                    // The reusable group opened here must be closed by endReusableGroup on both
                    // branches, so an early return between the two calls would leave it
                    // unbalanced.
                    composerImpl.startReusableGroup(visible)
                    // When the content is hidden, deactivateToEnd receives the result of
                    // changedFlag for this same boolean.
                    val overlayStateChanged = composerImpl.changedFlag(overlayStateBoolean)
                    if (overlayStateBoolean) {
                        // Visible: the payload content runs with flags 0 inside the group.
                        composable2.invoke(composerImpl, 0)
                    } else {
                        composerImpl.deactivateToEnd(overlayStateChanged)
                    }
                    composerImpl.endReusableGroup()
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return unit
            }
            1 -> {
                // Delegates the receiver modifier and payload content to ModifierLayouts.layout;
                // the incoming flags are cast and then replaced with updateChangedFlags(1).
                val composer2 = first as ComposerHost
                (second as Number).toInt()
                ModifierLayouts.layout(
                    receiver as UiModifier,
                    composable as Function2<Any?, Any?, Any?>,
                    composer2,
                    ComposeRuntime.updateChangedFlags(1)
                )
                return unit
            }
            2 -> {
                val composer3 = first as ComposerHost
                val check3 = (second as Number).toInt()
                val movableContentOf = receiver as ItemContentFactory
                val movableContentOfLambda = composable as CachedItemContent
                // The cached item key, checked against the provider's key at the cached index
                // before any map lookup.
                val contentLambda = movableContentOfLambda.key
                // Skip check shared by most cases: when the low two bits of the flags equal 2 (for
                // example 2, 6 or 10) and the composer reports skipping, the group ends at once
                // and nothing below runs.
                if ((check3 and 3) == 2) {
                    val composerImpl2 = composer3 as ComposerHostImpl
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd()
                        return unit
                    }
                }
                // The provider is read from the factory's current state on each call, so item
                // count and keys come from the latest data.
                val groupSlotTable = movableContentOf.itemProvider.current() as ItemProvider
                val oldGroupIndex = movableContentOfLambda.index
                var groupIndex: Int
                // Fast path: the cached index is reused only if it is still in range and the
                // provider's key there equals the cached key. Example: a cached index of 5 with 3
                // items fails the range test and falls through to the map search.
                if (oldGroupIndex < groupSlotTable.itemCount() && groupSlotTable.getKey(oldGroupIndex).equals(contentLambda)) {
                    groupIndex = oldGroupIndex
                } else {
                    // indexOf returns -1 when the key is gone, and the cached index is then left
                    // unchanged. It is overwritten only when the key is found at a new position;
                    // for example, finding it at 2 sets index to 2.
                    groupIndex = groupSlotTable.keyIndexMap.indexOf(contentLambda)
                    if (groupIndex != -1) {
                        movableContentOfLambda.index = groupIndex
                    }
                }
                // Here -1 means the item no longer exists in the provider.
                val hasOldGroup = groupIndex != -1
                val composerImpl3 = composer3 as ComposerHostImpl
                // Reusable group opened with whether the item exists. When it does not,
                // deactivateToEnd receives the changedFlag result and no item content runs.
                composerImpl3.startReusableGroup(hasOldGroup)
                val hasOldGroupChanged2 = composerImpl3.changedFlag(hasOldGroup)
                // Outer replace group, closed by end(false) after the branch. The inner replace
                // group is opened and closed only in the found branch, so every start has a
                // matching end on both paths.
                composerImpl3.startReplaceGroup(-869707859)
                if (hasOldGroup) {
                    composerImpl3.startReplaceGroup(-2120167269)
                    // Composes the item from the provider, the factory's state holder, the
                    // resolved index and the key.
                    ItemComposables.itemContent(
                        groupSlotTable,
                        movableContentOf.stateHolder,
                        groupIndex,
                        contentLambda,
                        composerImpl3,
                        0
                    )
                    composerImpl3.end(false)
                } else {
                    composerImpl3.deactivateToEnd(hasOldGroupChanged2)
                }
                composerImpl3.end(false)
                composerImpl3.endReusableGroup()
                // The ItemEffect is rebuilt when the cached content is a different instance or
                // nothing is remembered yet; otherwise the stored one is reused.
                val contentChanged = composerImpl3.changedInstance(movableContentOfLambda)
                var rememberedValue = composerImpl3.rememberedValue()
                if (contentChanged || rememberedValue === i) {
                    rememberedValue = ItemEffect(1, movableContentOfLambda)
                    composerImpl3.updateRememberedValue(rememberedValue)
                }
                // Disposable effect keyed on the item key, with the remembered ItemEffect as its
                // body.
                ComposeRuntime.disposableEffect(
                    contentLambda,
                    rememberedValue as Function1<Any?, Any?>,
                    composerImpl3
                )
                return unit
            }
            3 -> {
                // Measure path: first is the measure context and second the constraints.
                val h0 = first as MeasureContext
                val version = (second as LayoutConstraints).value
                // The constraints value is copied into a fresh LayoutConstraints, and the
                // payload's measure lambda runs with an ItemMeasureScope over the factory and
                // context. Its result must be a LayoutResult, or the cast throws.
                return (composable as Function2<Any?, Any?, Any?>).invoke(
                    ItemMeasureScope((receiver as ItemContentFactory), h0),
                    LayoutConstraints(version)
                ) as LayoutResult
            }
            4 -> {
                val composer4 = first as ComposerHost
                val check4 = (second as Number).toInt()
                val subcomposeLayoutState2 = receiver as SubcomposeHolder
                if ((check4 and 3) == 2) {
                    val composerImpl4 = composer4 as ComposerHostImpl
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd()
                        return unit
                    }
                }
                // The remembered context is written into the holder's context state before the
                // payload content runs with the holder and flags 0.
                val composableView = CompositionHelpers.rememberContext(composer4)
                subcomposeLayoutState2.context.value = composableView
                (composable as ComposableBlock).invoke(subcomposeLayoutState2, composer4, 0)
                return unit
            }
            5 -> {
                val composableView2 = first as DrawCanvas
                val outer = second as LayerHandle
                val owner = receiver as LayoutCoordinator
                val layoutNode = owner.layoutNode
                // Detached node: nothing is drawn and drawSkipped becomes true, while the stored
                // canvas and layer keep their previous values.
                if (layoutNode.isAttached()) {
                    // Canvas and layer are stored on the coordinator before observeReads runs the
                    // draw block with the coordinator as scope.
                    owner.drawCanvas = composableView2
                    owner.drawLayer = outer
                    // The owner returned by requireOwner must be an AndroidHostView; any other
                    // owner type throws ClassCastException.
                    val owner2 = (NodeOwners.requireOwner(layoutNode) as AndroidHostView).snapshotObserver
                    val paint = LayoutCoordinator.layerPaint
                    // The payload draw block runs under the owner's snapshot observer, with
                    // onCommitAffectingLayer as the callback for reads made during it.
                    owner2.observeReads(owner, LayerCallbacks.onCommitAffectingLayer, composable as DrawBlock)
                    // Cleared only after the draw block has run.
                    owner.drawSkipped = false
                } else {
                    owner.drawSkipped = true
                }
                return unit
            }
            6 -> {
                val composer5 = first as ComposerHost
                (second as Number).toInt()
                // Forwards the host view and payload content with flags from
                // updateChangedFlags(1), ignoring the incoming flags.
                AndroidCompositionLocals_androidKt.a(
                    receiver as AndroidHostView,
                    composable as Function2<Any?, Any?, Any?>,
                    composer5,
                    ComposeRuntime.updateChangedFlags(1)
                )
                return unit
            }
            7 -> {
                val composer6 = first as ComposerHost
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl5 = composer6 as ComposerHostImpl
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd()
                        return unit
                    }
                }
                // Modifier chain: the empty modifier goes through c_2.a with ContentSizes minimum
                // width and height, then through b_2.e with the receiver's ContentPadding.
                val boxMeasurePolicy = androidx.compose.foundation.layout.c_2.a(
                    emptyModifier,
                    ContentSizes.minWidth,
                    ContentSizes.minHeight
                )
                val modifier = androidx.compose.foundation.layout.b_2.e(boxMeasurePolicy, receiver as ContentPadding)
                val center = Arrangements.center
                val alignment = Alignments.centerVertically
                val content = composable as Function3<Any?, Any?, Any?, Any?>
                // Row policy with a centred horizontal arrangement and vertically centred
                // children, given 54 as its flags word.
                val measurePolicy = RowPolicies.rowMeasurePolicy(center, alignment, composer6, 54)
                val composerImpl6 = composer6 as ComposerHostImpl
                // The key hash, current locals and materialized modifier are captured before
                // startReusableNode and applied to the node after it exists.
                val fallbackRawRoot = composerImpl6.compositeKeyHash
                val materialized = composerImpl6.currentLocals()
                val materializedModifier = ComposedModifiers.materialize(composer6, modifier)
                val constructSkippable = NodeCallbacks.constructor
                // Node emission order: start the node, create it when inserting or reuse the
                // existing one, set measure policy, locals, key hash and modifier, run the
                // content, then end(true). The update calls need the node to exist, so they must
                // stay after createNode or useNode.
                composerImpl6.startReusableNode()
                if (composerImpl6.inserting) {
                    composerImpl6.createNode(constructSkippable)
                } else {
                    composerImpl6.useNode()
                }
                ComposeRuntime.update(composer6, measurePolicy, NodeCallbacks.setMeasurePolicy)
                ComposeRuntime.update(composer6, materialized, NodeCallbacks.setLocals)
                val setCompositeKeyHash = NodeCallbacks.setCompositeKeyHash
                // The key hash is applied when the node is new or the remembered value differs
                // from the current hash, and skipped when the two match.
                if (composerImpl6.inserting
                    || composerImpl6.rememberedValue() != fallbackRawRoot
                ) {
                    NodeEmitter.setCompositeKey(
                        fallbackRawRoot,
                        composerImpl6,
                        fallbackRawRoot,
                        setCompositeKeyHash
                    )
                }
                ComposeRuntime.update(composer6, materializedModifier, NodeCallbacks.setModifier)
                // Row content runs with RowContentScope as receiver and flags 6, before end(true)
                // closes the node.
                content.invoke(composition_locals, composer6, 6)
                composerImpl6.end(true)
                return unit
            }
            8 -> {
                val composer7 = first as ComposerHost
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl7 = composer7 as ComposerHostImpl
                    if (composerImpl7.isSkipping()) {
                        composerImpl7.skipToGroupEnd()
                        return unit
                    }
                }
                // Provides the typography's text style around the payload content with flags 0.
                TextStyleProvider.provide(
                    (receiver as MaterialTypography).textStyle,
                    composable as ComposableBlock,
                    composer7,
                    0
                )
                return unit
            }
            9 -> {
                val composer8 = first as ComposerHost
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl8 = composer8 as ComposerHostImpl
                    if (composerImpl8.isSkipping()) {
                        composerImpl8.skipToGroupEnd()
                        return unit
                    }
                }
                if (!(1f > 0.0)) {
                    throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                }
                // Weight 1 with fill enabled, passed to b_2.i together with the padding value
                // chosen below and 10 as the final argument.
                val layoutWeightModifier = LayoutWeightElement(1f, true)
                // Leading padding only applies when a leading slot is present.
                val layoutWeight = androidx.compose.foundation.layout.b_2.i(
                    layoutWeightModifier,
                    if ((composable as Function2<*, *, *>?) != null) SlotDefaults.leadingPadding else 0f,
                    0f,
                    0f,
                    0f,
                    10
                )
                // The target holds the box content, and the payload was only tested for null
                // above, matching the argument swap in the two-function constructor.
                val content2 = receiver as Function2<Any?, Any?, Any?>
                // Box policy with top-start alignment and false as its second argument; node
                // emission then follows the case 7 sequence.
                val measurePolicy2 = BoxLayout.measurePolicy(Alignments.topStart, false)
                val composerImpl9 = composer8 as ComposerHostImpl
                val fallbackRawRoot2 = composerImpl9.compositeKeyHash
                val materialized2 = composerImpl9.currentLocals()
                val materializedModifier2 = ComposedModifiers.materialize(composer8, layoutWeight)
                val constructSkippable2 = NodeCallbacks.constructor
                composerImpl9.startReusableNode()
                if (composerImpl9.inserting) {
                    composerImpl9.createNode(constructSkippable2)
                } else {
                    composerImpl9.useNode()
                }
                ComposeRuntime.update(composer8, measurePolicy2, NodeCallbacks.setMeasurePolicy)
                ComposeRuntime.update(composer8, materialized2, NodeCallbacks.setLocals)
                val setCompositeKeyHash2 = NodeCallbacks.setCompositeKeyHash
                if (composerImpl9.inserting
                    || composerImpl9.rememberedValue() != fallbackRawRoot2
                ) {
                    NodeEmitter.setCompositeKey(
                        fallbackRawRoot2,
                        composerImpl9,
                        fallbackRawRoot2,
                        setCompositeKeyHash2
                    )
                }
                ComposeRuntime.update(composer8, materializedModifier2, NodeCallbacks.setModifier)
                // Box content runs with flags 0 before the node ends.
                content2.invoke(composer8, 0)
                composerImpl9.end(true)
                return unit
            }
            10 -> {
                val composer9 = first as ComposerHost
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl10 = composer9 as ComposerHostImpl
                    if (composerImpl10.isSkipping()) {
                        composerImpl10.skipToGroupEnd()
                        return unit
                    }
                }
                val complete = androidx.compose.foundation.layout.c_2.a
                val body = receiver as InsetsSource
                val sizeModifier = InsetsValues.defaultSides
                // Modifier chain: c_2.a composed per composition with InsetsModifierFactory(1,
                // body), where body is the receiver's InsetsSource, then c_2.b with
                // ListItemSizes.minHeight, then semantics with false and an empty block.
                val semanticsModifier = SemanticsModifiers.semantics(
                    androidx.compose.foundation.layout.c_2.b(
                        ComposedModifiers.composed(
                            complete,
                            InsetsModifierFactory(1, body)
                        ), 0f, ListItemSizes.minHeight, 1
                    ), false, SemanticsBlocks.empty
                )
                val contentAlignment = Arrangements.start
                // Children are spaced by ListItemSizes.spacing and centred vertically through the
                // policy built below.
                val topStartAlignment = SpacedArrangement(ListItemSizes.spacing)
                val center2 = Alignments.centerVertically
                val content3 = composable as ComposableBlock
                val measurePolicy3 = RowPolicies.rowMeasurePolicy(topStartAlignment, center2, composer9, 54)
                val composerImpl11 = composer9 as ComposerHostImpl
                val fallbackRawRoot3 = composerImpl11.compositeKeyHash
                val rawCurrentRoot2 = composerImpl11.currentLocals()
                val composed = ComposedModifiers.materialize(composer9, semanticsModifier)
                val constructSkippable3 = NodeCallbacks.constructor
                composerImpl11.startReusableNode()
                if (composerImpl11.inserting) {
                    composerImpl11.createNode(constructSkippable3)
                } else {
                    composerImpl11.useNode()
                }
                ComposeRuntime.update(composer9, measurePolicy3, NodeCallbacks.setMeasurePolicy)
                ComposeRuntime.update(composer9, rawCurrentRoot2, NodeCallbacks.setLocals)
                val setCompositeKeyHash3 = NodeCallbacks.setCompositeKeyHash
                if (composerImpl11.inserting
                    || composerImpl11.rememberedValue() != fallbackRawRoot3
                ) {
                    NodeEmitter.setCompositeKey(
                        fallbackRawRoot3,
                        composerImpl11,
                        fallbackRawRoot3,
                        setCompositeKeyHash3
                    )
                }
                ComposeRuntime.update(composer9, composed, NodeCallbacks.setModifier)
                // Row content runs with RowContentScope and flags 6 inside the emitted node.
                content3.invoke(composition_locals, composer9, 6)
                composerImpl11.end(true)
                return unit
            }
            11 -> {
                val composer10 = first as ComposerHost
                val check6 = (second as Number).toInt()
                val animatableModifier = receiver as AnimationProgress
                if ((check6 and 3) == 2) {
                    val composerImpl12 = composer10 as ComposerHostImpl
                    if (composerImpl12.isSkipping()) {
                        composerImpl12.skipToGroupEnd()
                        return unit
                    }
                }
                val insetModifier = androidx.compose.ui.layout.a_2.c(emptyModifier, "indicator")
                val indicatorModifier = composer10 as ComposerHostImpl
                // The layer block is rebuilt when changedValue reports a different animation
                // progress object or nothing is remembered.
                val changed = indicatorModifier.changedValue(animatableModifier)
                var getParameters = indicatorModifier.rememberedValue()
                if (changed || getParameters === i) {
                    getParameters = IndicatorLayerBlock(animatableModifier, 0)
                    indicatorModifier.updateRememberedValue(getParameters)
                }
                // The remembered IndicatorLayerBlock goes to a_2.a, together with the modifier
                // built from the empty modifier and the string "indicator".
                val insetModifier2 = androidx.compose.ui.graphics.a_2.a(
                    insetModifier,
                    getParameters as Function1<Any?, Unit>
                )
                val topStartAlignment2 = (composable as IndicatorColors).indicatorColor
                val measurePolicy4 = IndicatorTokens.size
                // Box built with the payload's indicator color and the shape ThemeShapes.resolve
                // returns for 5, with flags 0.
                BoxLayout.box(
                    androidx.compose.foundation.a_2.a(
                        insetModifier2,
                        topStartAlignment2,
                        ThemeShapes.resolve(indicatorModifier, 5)
                    ),
                    indicatorModifier,
                    0
                )
                return unit
            }
            12 -> {
                val composer11 = first as ComposerHost
                // This skip check masks with 0xb (bits 0, 1 and 3): flags 6 give 2 and may skip,
                // while 10 gives 10 and always runs.
                if (((second as Number).toInt() and 0xb) == 2) {
                    val composerImpl13 = composer11 as ComposerHostImpl
                    if (composerImpl13.isSkipping()) {
                        composerImpl13.skipToGroupEnd()
                        return unit
                    }
                }
                (receiver as EntryContentHolder).content.invoke(
                    composable as BackStackEntry,
                    composer11,
                    8
                )
                return unit
            }
            13 -> {
                val composer12 = first as ComposerHost
                (second as Number).toInt()
                // Passes the receiver list and payload collection with flags from
                // updateChangedFlags(65).
                ListScreens.list(
                    receiver as List<*>,
                    composable as Collection<*>,
                    composer12,
                    ComposeRuntime.updateChangedFlags(65)
                )
                return unit
            }
            14 -> {
                val composer13 = first as ComposerHost
                if (((second as Number).toInt() and 0xb) == 2) {
                    val composerImpl14 = composer13 as ComposerHostImpl
                    if (composerImpl14.isSkipping()) {
                        composerImpl14.skipToGroupEnd()
                        return unit
                    }
                }
                // Scaffold with the receiver StateHolder and payload content, flags 56.
                ScreenScaffolds.scaffold(
                    receiver as StateHolder,
                    composable as ComposableBlock,
                    composer13,
                    56
                )
                return unit
            }
            15 -> {
                val composer14 = first as ComposerHost
                val check8 = (second as Number).toInt()
                val navBackStackEntry = receiver as BackStackEntry
                if ((check8 and 0xb) == 2) {
                    val composerImpl15 = composer14 as ComposerHostImpl
                    if (composerImpl15.isSkipping()) {
                        composerImpl15.skipToGroupEnd()
                        return unit
                    }
                }
                // The destination must be a ComposeNavigator.Destination or the cast throws. Its i
                // member is then invoked with the payload AnimatedScope, the entry and flags 72.
                val destination = navBackStackEntry.destination
                (destination as ComposeNavigator.Destination).i.invoke(
                    composable as AnimatedScope,
                    navBackStackEntry,
                    composer14,
                    72
                )
                return unit
            }
            16 -> {
                val composer15 = first as ComposerHost
                (second as Number).toInt()
                // Navigation host built from the receiver handle and payload AppState, with flags
                // from updateChangedFlags(57).
                AppNavigation.host(
                    receiver as NavHostHandle,
                    composable as AppState,
                    composer15,
                    ComposeRuntime.updateChangedFlags(57)
                )
                return unit
            }
            17 -> {
                val composer16 = first as ComposerHost
                val check10 = (second as Number).toInt()
                val composeViewHostingState = receiver as PopupHostLayout
                val flag3 = (check10 and 3) != 2
                val flag4 = check10 and 1
                val composerImpl16 = composer16 as ComposerHostImpl
                // Same flag test as case 0: the popup body runs only when shouldExecute returns
                // true.
                if (composerImpl16.shouldExecute(flag4, flag3)) {
                    // Starts from semantics on the empty modifier with the popup's semantics
                    // block.
                    val backgroundModifier = SemanticsModifiers.semantics(emptyModifier, false, PopupSemantics.block)
                    // The PositionCallback for the host is rebuilt when the host instance changes
                    // or nothing is remembered.
                    val measurePolicy5 = composerImpl16.changedInstance(composeViewHostingState)
                    var rememberedValue5 = composerImpl16.rememberedValue()
                    if (measurePolicy5 || rememberedValue5 === i) {
                        rememberedValue5 = PositionCallback(composeViewHostingState, 1)
                        composerImpl16.updateRememberedValue(rememberedValue5)
                    }
                    // The callback is passed to a_2.e along with the semantics modifier.
                    val layoutModifier = androidx.compose.ui.layout.a_2.e(
                        backgroundModifier,
                        rememberedValue5 as Function1<Any?, Unit>
                    )
                    // Hidden until the popup position can be calculated.
                    val constrainedModifier = if (composeViewHostingState.canCalculatePosition) 1f else 0f
                    // Only the 0 value goes through a_2.b with the arguments shown; at 1 the
                    // modifier is used unchanged. Example: canCalculatePosition false gives 0f and
                    // takes the extra step.
                    val progressBackgroundModifier = if (constrainedModifier != 1f) {
                        androidx.compose.ui.graphics.a_2.b(
                            layoutModifier,
                            constrainedModifier,
                            0f,
                            null,
                            true,
                            126971
                        )
                    } else {
                        layoutModifier
                    }
                    // Content is read from the payload state's current value on each execution,
                    // not captured at construction.
                    val transitionLambda = (composable as ValueState).value as Function2<Any?, Any?, Any?>
                    // Popup measure policy; node emission then follows the case 7 sequence, called
                    // on the composer itself.
                    val cornerRadius = PopupLayouts.measurePolicy
                    val fallbackRawRoot5 = composerImpl16.compositeKeyHash
                    val materialized5 = composerImpl16.currentLocals()
                    val materializedModifier4 = ComposedModifiers.materialize(
                        composerImpl16,
                        progressBackgroundModifier
                    )
                    val constructSkippable4 = NodeCallbacks.constructor
                    composerImpl16.startReusableNode()
                    if (composerImpl16.inserting) {
                        composerImpl16.createNode(constructSkippable4)
                    } else {
                        composerImpl16.useNode()
                    }
                    ComposeRuntime.update(
                        composerImpl16,
                        cornerRadius,
                        NodeCallbacks.setMeasurePolicy
                    )
                    ComposeRuntime.update(
                        composerImpl16,
                        materialized5,
                        NodeCallbacks.setLocals
                    )
                    val setCompositeKeyHash4 = NodeCallbacks.setCompositeKeyHash
                    if (composerImpl16.inserting
                        || composerImpl16.rememberedValue() != fallbackRawRoot5
                    ) {
                        NodeEmitter.setCompositeKey(
                            fallbackRawRoot5,
                            composerImpl16,
                            fallbackRawRoot5,
                            setCompositeKeyHash4
                        )
                    }
                    ComposeRuntime.update(
                        composerImpl16,
                        materializedModifier4,
                        NodeCallbacks.setModifier
                    )
                    // Popup content runs with flags 0 inside the node.
                    transitionLambda.invoke(composerImpl16, 0)
                    composerImpl16.end(true)
                } else {
                    composerImpl16.skipToGroupEnd()
                }
                return unit
            }
            18 -> {
                // Here first is an index and second a semantics entry.
                val checkIndex = (first as Number).toInt()
                val measureContext = second as SemanticsEntry
                val obj = composable as CaptureManager
                // The event is buffered and Unit posted to events only when the entry's id is
                // absent from the session's ids; otherwise the entry is dropped.
                if (!(receiver as CaptureSession).ids.contains(measureContext.id)) {
                    obj.bufferEvent(checkIndex, measureContext)
                    obj.events.post(unit)
                }
                return unit
            }
            19 -> {
                val composer17 = first as ComposerHost
                (second as Number).toInt()
                val cachedWidth = receiver as UiModifier
                // Argument order differs here: flags come first, then composer, receiver modifier
                // and payload function.
                ItemComposables.modifierContent(
                    ComposeRuntime.updateChangedFlags(1),
                    composer17,
                    cachedWidth,
                    composable as Function1<Any?, Any?>
                )
                return unit
            }
            20 -> {
                // Renders the payload transition state through the receiver renderer, with flags
                // from updateChangedFlags(1).
                val composer18 = first as ComposerHost
                (second as Number).toInt()
                (receiver as TransitionRenderer).render(
                    composable as TransitionState,
                    composer18,
                    ComposeRuntime.updateChangedFlags(1)
                )
                return unit
            }
            21 -> {
                val composer19 = first as ComposerHost
                (second as Number).toInt()
                // Transition content with flags from updateChangedFlags(385), whereas case 22
                // passes 384 directly.
                Transitions.content(
                    receiver as TransitionState,
                    composable as ComposableBlock,
                    composer19,
                    ComposeRuntime.updateChangedFlags(385)
                )
                return unit
            }
            22 -> {
                val composer20 = first as ComposerHost
                if (((second as Number).toInt() and 3) == 2) {
                    val composerImpl17 = composer20 as ComposerHostImpl
                    if (composerImpl17.isSkipping()) {
                        composerImpl17.skipToGroupEnd()
                        return unit
                    }
                }
                val animationState2 = receiver as TransitionState
                val extendedEntries = composable as ItemBinding
                // Wraps binding and state into ContentLambda(4, ...) and turns it into a
                // composable block through ComposableBlocks.composableBlock with the fixed key
                // number and the composer.
                val content4 = ComposableBlocks.composableBlock(
                    1156688164,
                    ContentLambda(4, extendedEntries, animationState2),
                    composer20
                )
                Transitions.content(
                    animationState2,
                    content4,
                    composer20,
                    384
                )
                return unit
            }
            else -> {
                // Fallback for every type outside 0 to 22: first is an input change, and second is
                // a position whose value becomes the drag delta.
                val compositionLocalProvider = first as InputChange
                val hostStack = (second as Position).value
                // The change is recorded in the tracker before any delta is offered.
                Tracking.record(
                    receiver as Tracker,
                    compositionLocalProvider
                )
                val contentView2 = composable as DragNode
                val keyboardFrameHandler = contentView2.events
                // No delta is sent when the drag node has no events object.
                if (keyboardFrameHandler != null) {
                    keyboardFrameHandler.offer(
                        DragDelta(hostStack)
                    )
                }
                return unit
            }
        }
    }
}
