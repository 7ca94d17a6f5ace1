/*
 * Saves exactly one remote of a given type and brand in the living room, launches the app, and
 * takes the panel fragment shown on the remote tab. Each test taps that panel's keys and dialog
 * options. assertSent then checks the ordered command bytes and that every frame carried the same
 * address, brand << 4 | 1.
 */
package com.jallenia.screen.remote;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.csks.universalremotecontrol.R;
import com.jallenia.screen.Launcher;
import com.jallenia.screen.databinding.FragmentAirBinding;
import com.jallenia.screen.databinding.FragmentFanBinding;
import com.jallenia.screen.databinding.FragmentLampBinding;
import com.jallenia.screen.databinding.FragmentTvBinding;
import com.jallenia.screen.ui.fragment.AirFragment;
import com.jallenia.screen.ui.fragment.FanFragment;
import com.jallenia.screen.ui.fragment.LampFragment;
import com.jallenia.screen.ui.fragment.TvFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Collections;

import irstub.IrEmitterStub;

import static com.jallenia.screen.remote.Remotes.*;
import static org.junit.Assert.assertEquals;

/** Each panel on the remote tab, its remote saved alone: every key sends its own frame with the brand's address. */
@RunWith(RobolectricTestRunner.class)
public class PanelsTest {
    /**
     * Installed again for each test, so the command lists start empty.
     */
    private final IrEmitterStub ir = Launcher.installIrEmitter();

    @SuppressWarnings("unchecked")
    private static <F> F open(int type, int brand) throws Exception {
        // Scene 0 is the only scene save creates, so the tab opens on this remote.
        save(remote(1, "遥控器", type, 0, brand));
        return (F) panel(mainTab());
    }

    private void assertSent(int brand, Integer... keys) {
        assertEquals(list(keys), cmds(ir));
        // Exactly one distinct address: brand 51 gives 51 << 4 | 1 = 817, which addresses rebuilds
        // from low byte 0x31 and high byte 0x03.
        assertEquals(Collections.singleton(brand << 4 | 1), addresses(ir));
    }

    @Test
    public void airKeysWorkOnlyWhenOn() throws Exception {
        FragmentAirBinding b = PanelsTest.<AirFragment>open(1, 51).getBinding();
        tap(b.tvAirAdd);
        // Temperature up while the panel is off sends nothing.
        assertEquals(0, ir.transmitted.size());
        tap(b.rlOnOff);
        for (View key : new View[] {b.tvAirModle, b.tvAirSpeed, b.airSnowLayout, b.airSunLayout, b.airHorLayout,
                b.airVerLayout, b.timeClockLayout}) {
            tap(key);
        }
        tapDialog(R.id.tv_90_min);
        tap(b.airMoreLayout);
        tapDialog(R.id.tv_quiet);
        tap(b.rlOnOff);
        tap(b.tvAirAdd);
        // 0x42 comes from the 90-minute timer option and 0x80 from the quiet option; 0x0B is
        // power-off, and the last temperature tap, made while off, adds nothing after it.
        assertSent(51, 0x0A, 0x22, 0x29, 0x21, 0x22, 0x2D, 0x2C, 0x30 + 90 / 5, 0x80, 0x0B);
    }

    @Test
    public void tvPowerNumberAndMoreKeys() throws Exception {
        FragmentTvBinding b = PanelsTest.<TvFragment>open(2, 52).getBinding();
        tap(b.rlOnOff);
        tap(b.ivVoiceUp);
        tap(b.tvNumberOperate);
        // The number key opens a keypad dialog, and its row 6 sends 7.
        tap(row((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.rvKeypadNumber), 6));
        tapDialog(R.id.tv_number_zero);
        tap(b.tvMoreOperate);
        tapDialog(R.id.tv_more_view3);
        assertSent(52, 0x0A, 0x58, 7, 0, 0x92);
    }

    @Test
    public void fanKeys() throws Exception {
        FragmentFanBinding b = PanelsTest.<FanFragment>open(3, 53).getBinding();
        for (View key : new View[] {b.rlOnOff, b.tvFanStyle, b.tvSpeed, b.tvClock}) tap(key);
        tapDialog(R.id.tv_30_min);
        tap(b.tvMoreOperate);
        tapDialog(R.id.tv_cold_wind);
        // 0x36 = 0x30 + 30 / 5 from the timer dialog; 103 comes from the cold-wind option.
        assertSent(53, 100, 101, 102, 0x36, 103);
    }

    @Test
    public void lampKeys() throws Exception {
        FragmentLampBinding b = PanelsTest.<LampFragment>open(4, 54).getBinding();
        tap(b.onOffLayout);
        // Keypad row 4 sends 5.
        tap(row(b.rvKeypadNumber, 4));
        tap(b.tvNumberZero);
        for (int id : new int[] {R.id.iv_add, R.id.iv_add, R.id.iv_reduce, R.id.tv_15_min}) {
            tap(b.getRoot().findViewById(id));
        }
        tap(b.tvMoreOperate);
        tapDialog(R.id.tv_night_day);
        // Add, add, reduce send 0x72, 0x73, 0x72, so the byte goes up and back down with the taps;
        // 0x33 is the 15-minute option.
        assertSent(54, 0x0A, 5, 0, 0x72, 0x73, 0x72, 0x33, 0x76);
    }
}
