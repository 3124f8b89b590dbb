/*
 * Returns the app-wide default greenrobot EventBus, typed as nullable for callers.
 */
package lorvilia.opencart.mobikul.eventbus

import org.greenrobot.eventbus.EventBus

object EventBusProvider {
    fun getEventBus(): EventBus? = EventBus.getDefault()
}
