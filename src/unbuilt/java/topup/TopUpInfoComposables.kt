package topup

import androidx.compose.runtime.Composable
import app.compose.layout.RowGap
import c0.Icon
import c0.MaterialTheme
import c0.Text
import d0.Icons
import e0.a
import f2.dp
import me.eventpop.features.pretopup.R
import me.eventpop.features.pretopup.TopUpInfoSectionContent
import q1.painterResource
import s0.Alignment
import s0.Modifier
import app.ui.iconColor
import ui.faicon.FaIcon
import w.Arrangement
import w.Column
import w.RowScope
import y1.FontWeight

object TopUpInfoComposables {

  /**
   * Top up uses a 4.dp gap where the other rows use 8.dp.
   */
  val topUpButtonLambda: @Composable RowScope.() -> Unit = {
    Icon(
      imageVector = Icons.Default.a,
      contentDescription = null
    )
    RowGap(width = 4.dp)
    Text(
      text = "Top up",
    )
  }

  /**
   * Row content for the top up history entry, drawn as a clock icon and bold label.
   */
  val topUpHistoryLambda: @Composable RowScope.() -> Unit = {
    Icon(
      painter = painterResource(id = R.drawable.clock_rotate_left_solid),
      contentDescription = null
    )
    RowGap(width = 8.dp)
    Text(
      text = "Top up history",
      style = MaterialTheme.typography.c.copy(
        fontWeight = FontWeight.b
      )
    )
  }

  /**
   * FAQ row icon comes from the font icon set at 20.dp, tinted with iconColor.
   */
  val faqLambda: @Composable RowScope.() -> Unit = {
    FaIcon(
      faIcon = "faw_question_circle",
      size = 20.dp,
      color = iconColor
    )
    RowGap(width = 8.dp)
    Text(
      text = "Frequency asked questions (FAQ)",
      style = MaterialTheme.typography.c.copy(
        fontWeight = FontWeight.b
      )
    )
  }

  /**
   * Preview with no user id.
   */
  val previewLambda26: @Composable () -> Unit = {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.d,
      horizontalAlignment = Alignment.h
    ) {
      TopUpInfoSectionContent(
        modifier = Modifier,
        myUserId = null
      )
    }
  }
  /**
   * Preview with a user id and default showWalletSubtitle.
   */
  val previewLambda27: @Composable () -> Unit = {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.d,
      horizontalAlignment = Alignment.h
    ) {
      TopUpInfoSectionContent(
        modifier = Modifier,
        myUserId = 12345
      )
    }
  }

  /**
   * Same user id as previewLambda27 but with the wallet subtitle hidden.
   */
  val previewLambda28: @Composable () -> Unit = {
    Column(
      modifier = Modifier,
      verticalArrangement = Arrangement.d,
      horizontalAlignment = Alignment.h
    ) {
      TopUpInfoSectionContent(
        modifier = Modifier,
        myUserId = 12345,
        showWalletSubtitle = false
      )
    }
  }
}
