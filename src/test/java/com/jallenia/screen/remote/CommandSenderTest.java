/*
 * Drives the shared CommandSender singleton directly and decodes what reaches the installed IR
 * emitter stub using the Remotes helpers. Each sender test first selects a remote with
 * setRemoteCodes. The third test shows that this call puts power, temperature and fan level back
 * to their defaults, so state left by an earlier test does not carry over. The haptics test
 * instead sets the vibration mode through ModeSwitchLambda and reads Robolectric's shadow
 * vibrator.
 */
package com.jallenia.screen.remote;

import android.content.Context;
import android.os.Vibrator;

import com.jallenia.screen.Launcher;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVibrator;

import java.util.Arrays;

import irstub.IrEmitterStub;
import unnamed.CommandSender;
import unnamed.Haptics;
import unnamed.ModeSwitchLambda;

import static com.jallenia.screen.remote.Remotes.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

/** The rules of CommandSender: panel state bounds and the frame each key sends; key vibration by mode. */
@RunWith(RobolectricTestRunner.class)
public class CommandSenderTest {
    /**
     * JUnit builds a new instance for each test, so this install runs before every test; the frame
     * counts below assume the stub's list holds only this test's frames.
     */
    private final IrEmitterStub ir = Launcher.installIrEmitter();
    /**
     * One shared instance rather than a fresh sender per test, which is why each test selects
     * remote codes first.
     */
    private final CommandSender sender = CommandSender.INSTANCE;

    @Test
    public void temperatureStaysWithin16To30AndEveryStepIsSent() {
        sender.setRemoteCodes("61", "1");
        assertEquals(26, sender.getTemperature());
        // Six up steps from 26 go 27, 28, 29, 30, then two more that stay clamped at 30.
        for (int i = 0; i < 6; i++) sender.sendTemperatureStep(1);
        assertEquals(30, sender.getTemperature());
        // Twenty down steps reach 16 after fourteen and keep sending at the floor.
        for (int i = 0; i < 20; i++) sender.sendTemperatureStep(0);
        assertEquals(16, sender.getTemperature());
        // 6 + 20 = 26 frames, so every step is sent even when the value is clamped.
        assertEquals(26, ir.transmitted.size());
        // The command byte is the temperature minus 6: 27 to 30 give 0x1B to 0x1E, the clamped
        // steps repeat 0x1E, and the first down step (to 29) gives 0x1D.
        assertEquals(list(0x1B, 0x1C, 0x1D, 0x1E, 0x1E, 0x1E, 0x1D), cmds(ir).subList(0, 7));
        // The last two clamped down steps both send 0x10, the byte for 16.
        assertEquals(list(0x10, 0x10), cmds(ir).subList(24, 26));
    }

    @Test
    public void fanLevelCyclesThroughFourLevelsAndModeKeyWraps() {
        sender.setRemoteCodes("62", "1");
        // Levels go 1, 2, 3, then wrap to 0; the frames are 0x28 plus the level.
        for (int i = 0; i < 4; i++) sender.cycleFanLevel();
        assertEquals(0, sender.getFanLevel());
        // Four mode presses send 0x22, 0x23, 0x24, then wrap to 0x20, whose display name is
        // asserted.
        for (int i = 0; i < 4; i++) sender.nextDevice();
        assertEquals("自动", sender.getDisplayName());
        assertEquals(list(0x29, 0x2A, 0x2B, 0x28, 0x22, 0x23, 0x24, 0x20), cmds(ir));
    }

    @Test
    public void anotherRemoteStartsFromTheDefaultState() {
        sender.setRemoteCodes("63", "1");
        sender.togglePower();
        sender.sendTemperatureStep(1);
        sender.cycleFanLevel();
        // Same brand, another second code; power, temperature and fan level must all be back at
        // defaults.
        sender.setRemoteCodes("63", "2");
        assertFalse(sender.isPowerOn());
        assertEquals(26, sender.getTemperature());
        assertEquals(0, sender.getFanLevel());
    }

    @Test
    public void modeTwoKeepsKeysFromVibratingAndModeOneVibrates() {
        ShadowVibrator vibrator = shadowOf((Vibrator) RuntimeEnvironment.getApplication()
                .getSystemService(Context.VIBRATOR_SERVICE));
        // The same vibrate call must do nothing in mode 2 and vibrate in mode 1.
        ModeSwitchLambda.INSTANCE.invoke(2);
        Haptics.vibrate(1);
        assertFalse(vibrator.isVibrating());
        ModeSwitchLambda.INSTANCE.invoke(1);
        Haptics.vibrate(1);
        assertTrue(vibrator.isVibrating());
    }

    @Test
    public void frameCarriesBrandProtocolAndKey() {
        // Brand "5" with "3" sends two keys, then brand "6" sends the first key again, so key and
        // brand changes can be compared.
        sender.setRemoteCodes("5", "3");
        sender.send(0x55);
        sender.send(0x56);
        sender.setRemoteCodes("6", "3");
        sender.send(0x55);
        int[] a = ir.transmitted.get(0).pattern;
        int[] b = ir.transmitted.get(1).pattern;
        int[] c = ir.transmitted.get(2).pattern;
        assertEquals(38000, ir.transmitted.get(0).carrierFrequency);
        // 67 entries: a 9000/4500 leader pair, 32 bits as mark/space pairs (64), and one closing
        // mark.
        assertEquals(67, a.length);
        assertArrayEquals(new int[] {9000, 4500}, Arrays.copyOf(a, 2));
        // Byte 0 is 5 << 4 | 3 = 0x53, byte 1 is 0, byte 2 is the key, and byte 3 is its
        // complement (0x55 ^ 0xFF = 0xAA).
        assertEquals(list(0x53, 0, 0x55, 0xAA), list(byteAt(a, 0), byteAt(a, 1), byteAt(a, 2), byteAt(a, 3)));
        assertEquals(0x56, byteAt(b, 2));
        // 6 << 4 | 3 = 0x63.
        assertEquals(0x63, byteAt(c, 0));
        // A different key or a different brand must change the timing array itself.
        assertFalse(Arrays.equals(a, b) || Arrays.equals(a, c));
    }
}
