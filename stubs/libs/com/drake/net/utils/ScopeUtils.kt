// Stand-in for drake Net 2.x's scope functions (com.github.liangjingkanji:Net, not served).
package com.drake.net.utils

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.NetCoroutineScope
import kotlinx.coroutines.CoroutineScope

/** Runs block on the main thread until the owner reaches lifeEvent; failures go to catch {}. */
fun LifecycleOwner.scopeNetLife(
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = NetCoroutineScope(this, lifeEvent).launch(block)
