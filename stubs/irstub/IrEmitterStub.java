// Stands in for the phone's infrared emitter (the "consumer_ir" system service) on a host that has
// none, such as Robolectric: it reports an emitter, and prints and records each transmitted pattern.
// A test or the start example registers it before the app first asks for the service:
//   ShadowServiceManager.addBinderService(Context.CONSUMER_IR_SERVICE, IConsumerIrService.class, stub)
package irstub;

import android.hardware.IConsumerIrService;
import android.os.PermissionEnforcer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class IrEmitterStub extends IConsumerIrService.Stub {

    /** One transmission: carrier frequency in Hz and the on/off pattern in microseconds. */
    public static final class Transmission {
        public final int carrierFrequency;
        public final int[] pattern;

        Transmission(int carrierFrequency, int[] pattern) {
            this.carrierFrequency = carrierFrequency;
            this.pattern = pattern;
        }
    }

    /** Every pattern transmitted so far, oldest first. */
    public final List<Transmission> transmitted = new ArrayList<>();

    public IrEmitterStub() {
        // An enforcer of its own, so no system context is needed; calls stay in-process.
        super(new PermissionEnforcer() {});
    }

    @Override
    public boolean hasIrEmitter() {
        return true;
    }

    @Override
    public void transmit(String packageName, int carrierFrequency, int[] pattern) {
        transmitted.add(new Transmission(carrierFrequency, pattern.clone()));
        System.out.println("IR transmit " + carrierFrequency + " Hz " + Arrays.toString(pattern));
    }

    @Override
    public int[] getCarrierFrequencies() {
        return new int[] {30000, 60000};
    }
}
