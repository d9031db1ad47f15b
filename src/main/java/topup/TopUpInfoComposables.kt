/*
 * Holds ready-made composable content for top-up screens. Three RowScope lambdas each lay out an
 * icon, a horizontal Gap and a label, so they can fill a row-shaped slot such as a button's
 * content. Three preview lambdas centre TopUpInfoSectionContent in a Column, each with a different
 * balance or enabled value.
 */
package topup

import androidx.compose.runtime.Composable
import app.compose.layout.Gap
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.ui.unit.dp
import me.eventpop.features.pretopup.R
import me.eventpop.features.pretopup.TopUpInfoSectionContent
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.ui.iconColor
import ui.faicon.FaIcon
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.text.font.FontWeight

object TopUpInfoComposables {

  /**
   * Uses the Material Add vector with a 4.dp gap and the default text style, unlike the other two
   * rows, which use an 8.dp gap and bold button typography.
   */
  val topUpButtonLambda: @Composable RowScope.() -> Unit = {
    Icon(
      imageVector = Icons.Default.Add,
      contentDescription = null
    )
    Gap(width = 4.dp)
    Text(
      text = "Top up",
    )
  }

  /**
   * The icon comes from a drawable in the pretopup module's R. A null contentDescription marks it
   * as decorative, so accessibility services read only the label.
   */
  val topUpHistoryLambda: @Composable RowScope.() -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.clock_rotate_left_solid),
      contentDescription = null
    )
    Gap(width = 8.dp)
    Text(
      text = "Top up history",
      style = MaterialTheme.typography.button.copy(
        fontWeight = FontWeight.Bold
      )
    )
  }

  /**
   * FaIcon takes its icon by string name with an explicit size and iconColor, rather than from an
   * image vector or painter.
   */
  val faqLambda: @Composable RowScope.() -> Unit = {
    FaIcon(
      name = "faw_question_circle",
      size = 20.dp,
      color = iconColor
    )
    Gap(width = 8.dp)
    Text(
      text = "Frequency asked questions (FAQ)",
      style = MaterialTheme.typography.button.copy(
        fontWeight = FontWeight.Bold
      )
    )
  }

  /**
   * Preview with no balance yet.
   */
  val previewLambda26: @Composable () -> Unit = {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      TopUpInfoSectionContent(
        modifier = Modifier,
        balance = null
      )
    }
  }
  /**
   * Preview with a balance and the top-up enabled by default.
   */
  val previewLambda27: @Composable () -> Unit = {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      TopUpInfoSectionContent(
        modifier = Modifier,
        balance = 12345
      )
    }
  }

  /**
   * Same balance as previewLambda27 but with the top-up disabled.
   */
  val previewLambda28: @Composable () -> Unit = {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.Center,
      horizontalAlignment = Alignment.CenterHorizontally
    ) {
      // Only this preview passes enabled; the other two leave it at its default.
      TopUpInfoSectionContent(
        modifier = Modifier,
        balance = 12345,
        enabled = false
      )
    }
  }
}
