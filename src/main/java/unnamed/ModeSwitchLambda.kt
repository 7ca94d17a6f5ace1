/*
 * Calls ModeState.update, then sets the haptic mode for 1 or 2; other values only update.
 */
package unnamed

object ModeSwitchLambda : (Number) -> Unit
{
  override fun invoke(value: Number)
  {
    val mode = value.toInt()
    ModeState.update()
    when(mode)
    {
      1 ->
      {
        Haptics.setMode(1)
      }
      2 ->
      {
        Haptics.setMode(2)
      }
    }
  }
}
