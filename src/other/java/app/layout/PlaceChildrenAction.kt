/*
 * Places every measured child once the layout has been measured, using the child's layout data,
 * the layout direction, two shared integer values and the arrangement value.
 */
package app.layout

import androidx.compose.ui.layout.Placeable
import app.dispatch.LayoutChild
import app.dispatch.MeasureScope
import app.dispatch.PlacementScope
import kotlin.jvm.internal.Ref

/**
 * Places each measured child with its matching entry from [placeData].
 */
class PlaceChildrenAction(
    val placeables: Array<Placeable?>,
    val placeData: List<LayoutChild>,
    val scope: MeasureScope,
    val startLambda: Ref.IntRef,
    val endLambda: Ref.IntRef,
    val arrangement: Arrangement
) : Function1<PlacementScope, Unit> {
    /**
     * Index i pairs placeables[i] with placeData[i], so placeData needs at least as many entries,
     * and a null placeable fails the cast. The IntRef elements are read at placement time, not at
     * construction.
     */
    override fun invoke(placementScope: PlacementScope) {
        placeables.forEachIndexed { i, it ->
            BoxLayout.placeChild(
                placementScope, it as Placeable, placeData.get(i),
                scope.layoutDirection, startLambda.element, endLambda.element,
                arrangement.value
            )
        }
    }
}
