package unnamed

import android.content.Context
import android.hardware.ConsumerIrManager

/**
 * Sends the panel keys of the current remote as infrared patterns through ConsumerIrManager, and
 * keeps the panel state (power, mode, temperature, fan level, swing, timer).
 *
 * No brand code library is available, so every key is sent with one plain encoding, NEC style,
 * and this object is the only place that knows it:
 * - carrier 38 kHz; pattern in microseconds, mark/space alternating;
 * - leader 9000 on, 4500 off; 32 bits LSB first, each 560 on then 560 off (0) or 1690 off (1);
 *   a closing 560 on;
 * - the bits are address low byte, address high byte, command, inverted command;
 * - address = (brandId and 0xFFF) shl 4 or (protocolId and 0xF), from setRemoteCodes (an id that
 *   is not a number counts by its hash);
 * - command byte: 0x00-0x09 digits, 0x0A power on, 0x0B power off, 0x10-0x1E temperature 16-30,
 *   0x20-0x24 mode, 0x28-0x2B fan level, 0x2C-0x2D swing, 0x30-0x4F timer (minutes / 5); the
 *   panels' own keys (send(code)) use the codes above 0x4F.
 *
 * [init] is called once by the Application.
 */
object CommandSender {
    private const val CARRIER = 38000
    /** Air conditioner mode names, by mode number (1 cool, 2 heat as the panels send them). */
    private val MODES = arrayOf("自动", "制冷", "制热", "除湿", "送风")

    var context: Context? = null
        private set
    private var address = 0
    private var lastCommand = 0x0A

    private var power = false
    private var mode = 1
    private var temperature = 26
    private var fanLevel = 0
    private var swing = 0
    private var timer = 0

    fun init(context: Context) {
        this.context = context.applicationContext
    }

    /** Takes the codes of the remote shown; another remote starts from the default panel state. */
    fun setRemoteCodes(brandId: String, protocolId: String) {
        val brand = brandId.toIntOrNull() ?: brandId.hashCode()
        val protocol = protocolId.toIntOrNull() ?: protocolId.hashCode()
        val newAddress = ((brand and 0xFFF) shl 4) or (protocol and 0xF)
        if (newAddress != address) {
            address = newAddress
            power = false; mode = 1; temperature = 26; fanLevel = 0; swing = 0; timer = 0
        }
    }

    /** Whether the phone has an infrared emitter. */
    fun isDeviceMatched(): Boolean = irManager()?.hasIrEmitter() == true

    fun getTemperature(): Int = temperature
    fun getFanLevel(): Int = fanLevel
    fun isPowerOn(): Boolean = power
    /** The name of the current air conditioner mode, shown beside the temperature. */
    fun getDisplayName(): String = MODES[mode]

    fun setPower(on: Boolean) {
        power = on
        send(if (on) 0x0A else 0x0B)
    }

    fun togglePower() = setPower(!power)

    fun sendAirPower(on: Boolean) = setPower(on)

    /** The lamp's test key while matching: power. */
    fun sendLampCommand() = togglePower()

    /** 1 steps the temperature up, 0 down, within 16..30; the step is sent at the bounds too. */
    fun sendTemperatureStep(up: Int) {
        temperature = (if (up == 1) temperature + 1 else temperature - 1).coerceIn(16, 30)
        send(0x10 + temperature - 16)
    }

    fun setMode(mode: Int) {
        this.mode = mode.coerceIn(0, MODES.size - 1)
        send(0x20 + this.mode)
    }

    fun sendMode(mode: Int) = setMode(mode)

    /** The mode key of the air conditioner: the next mode in turn. */
    fun nextDevice() = setMode((mode + 1) % MODES.size)

    /** Fan levels 0..3 in turn. */
    fun cycleFanLevel() {
        fanLevel = (fanLevel + 1) % 4
        send(0x28 + fanLevel)
    }

    fun setSwing(swing: Int) {
        this.swing = swing and 1
        send(0x2C + this.swing)
    }

    fun sendTimer(minutes: Int) {
        timer = minutes
        send(0x30 + (minutes / 5).coerceIn(0, 0x1F))
    }

    fun sendNumber(number: Int) = send(number.coerceIn(0, 9))

    fun sendFanSpeed(code: Int) = send(code)

    fun sendFanCommand(code: Int) = send(code)

    /** Sends the last key again. */
    @JvmStatic
    fun send() = send(lastCommand)

    /** Sends one key: [command] is the command byte of the frame. */
    fun send(command: Int) {
        lastCommand = command and 0xFF
        val pattern = pattern(lastCommand)
        irManager()?.transmit(CARRIER, pattern)
    }

    private fun pattern(command: Int): IntArray {
        val bytes = intArrayOf(address and 0xFF, (address shr 8) and 0xFF, command, command.inv() and 0xFF)
        val pattern = ArrayList<Int>(67)
        pattern.add(9000); pattern.add(4500)
        for (b in bytes) for (bit in 0 until 8) {
            pattern.add(560)
            pattern.add(if ((b shr bit) and 1 == 1) 1690 else 560)
        }
        pattern.add(560)
        return pattern.toIntArray()
    }

    private fun irManager(): ConsumerIrManager? =
        context?.getSystemService(Context.CONSUMER_IR_SERVICE) as ConsumerIrManager?
}
