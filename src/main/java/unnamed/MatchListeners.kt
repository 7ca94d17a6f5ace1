package unnamed

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.csks.universalremotecontrol.R
import com.jallenia.screen.ui.activity.MatchActivity
import com.jallenia.screen.ui.fragment.MatchAirFragment
import com.jallenia.screen.ui.fragment.MatchFanFragment
import com.jallenia.screen.ui.fragment.MatchLampFragment
import com.jallenia.screen.ui.fragment.MatchTvFragment

// Listeners of the match screens. A match tries up to three models of the brand: each step
// asks for one key (the pulsing circle), sends it with the model under test and asks whether the
// device responded. "有响应" saves the remote with that model; "没有响应" moves to the next model.

private const val MAX_MODELS = 3
// TV keys of the match screen: the codes TvFragment sends for the same keys.
private const val TV_KEY_AV = 0x50
private const val TV_KEY_BACK = 0x5B

/** Points CommandSender at the brand being matched and the model under test. */
internal fun useMatchCodes(fragment: Fragment, model: Int) {
    CommandSender.setRemoteCodes(fragment.requireArguments().getInt("brandId").toString(), model.toString())
}

/**
 * Handles the answer of the match dialog: [code] 0 "有响应", 1 "没有响应". [nextModel] advances the
 * fragment to the next model, which then becomes CommandSender's codes.
 */
private fun answerMatch(code: Int, fragment: Fragment, tryCount: () -> Int, nextModel: () -> Unit) {
    val activity = fragment.requireActivity() as MatchActivity
    when {
        code == 0 -> activity.saveRemote(tryCount())
        tryCount() < MAX_MODELS -> {
            nextModel()
            useMatchCodes(fragment, tryCount())
        }
        else -> {
            ToastUtil.show("没有找到匹配的型号")
            activity.finish()
        }
    }
}

class AirPowerClickListener(private val fragment: MatchAirFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.step != 1) return
        useMatchCodes(fragment, fragment.tryCount)
        // Step 1 sends power-on inside showConfirmDialog.
        fragment.showConfirmDialog()
    }
}

class AirWindSpeedClickListener(private val fragment: MatchAirFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.step != 2) return
        CommandSender.cycleFanLevel()
        fragment.showConfirmDialog()
    }
}

class AirAddClickListener(private val fragment: MatchAirFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.step != 3) return
        CommandSender.sendTemperatureStep(1)
        fragment.showConfirmDialog()
    }
}

class AirMatchDialogListener(private val fragment: MatchAirFragment) : (Int) -> Unit {
    override fun invoke(code: Int) = answerMatch(code, fragment, { fragment.tryCount }) {
        fragment.tryCount++
        fragment.updateTryCount(fragment.tryCount)
        fragment.step++
        fragment.updateCircleViews()
    }
}

class TvPowerClickListener(private val fragment: MatchTvFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.step != 1) return
        useMatchCodes(fragment, fragment.tryCount)
        CommandSender.togglePower()
        fragment.showConfirmDialog()
    }
}

class TvAvClickListener(private val fragment: MatchTvFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.step != 2) return
        CommandSender.send(TV_KEY_AV)
        MatchTvClickAction(fragment).invoke(view)
    }
}

class TvGoBackClickListener(private val fragment: MatchTvFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.step != 3) return
        CommandSender.send(TV_KEY_BACK)
        fragment.showConfirmDialog()
    }
}

class TvMatchDialogListener(private val fragment: MatchTvFragment) : (Int) -> Unit {
    override fun invoke(code: Int) = answerMatch(code, fragment, { fragment.tryCount }) {
        fragment.tryCount++
        fragment.updateTryCount(fragment.tryCount)
        fragment.step++
        fragment.updateCircleViews()
    }
}

class FanMatchDialogListener(private val fragment: MatchFanFragment) : (Int) -> Unit {
    override fun invoke(code: Int) = answerMatch(code, fragment, { fragment.tryCount }) {
        fragment.tryCount++
        fragment.updateTryCount(fragment.tryCount)
        fragment.step++
        fragment.updateCircleViews()
    }
}

class LampMatchDialogListener(private val fragment: MatchLampFragment) : (Int) -> Unit {
    override fun invoke(code: Int) = answerMatch(code, fragment, { fragment.tryCount }) {
        fragment.tryCount++
        fragment.view?.findViewById<TextView>(R.id.tv_try_count)?.text =
            "正在尝试智能灯遥控型号${fragment.tryCount}/3"
    }
}

/** Keypad of the lamp match screen: sends the pressed key with the model under test. */
class IndexedCallback(private val fragment: MatchLampFragment, private val kind: Int) : (Int) -> Unit {
    override fun invoke(index: Int) {
        Tracker.track()
        useMatchCodes(fragment, fragment.tryCount)
        CommandSender.sendNumber(fragment.keypadAdapter.data[index])
    }
}

/** Back arrow of MatchActivity (kind 4): leaves the match without saving. */
class MatchClickListener(private val activity: MatchActivity, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        activity.finish()
    }
}
