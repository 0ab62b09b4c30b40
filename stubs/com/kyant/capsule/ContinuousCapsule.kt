// Stand-in for com.kyant.capsule (a capsule shape with continuous curvature), which no registry here serves: a plain capsule, fully rounded ends.
package com.kyant.capsule

import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.graphics.Shape

val ContinuousCapsule: Shape = RoundedCornerShape(50)
