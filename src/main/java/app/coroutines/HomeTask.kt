/*
 * A single FlowCollector that handles each emitted value according to kind, casting source to the
 * type that kind expects. Kinds 0, 1 and 3, and every unlisted kind, turn a number into a
 * background colour on a fragment's image view. The other kinds update a session object, toggle
 * MainActivity's views, forward values to channels, or pass the value to helpers. If kind and
 * source do not match, the first cast throws ClassCastException.
 */
package app.coroutines

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import androidx.lifecycle.g1_2

import com.zenvovia.ui.views.TabUtils

import app.sessions.g0_2
import app.sessions.w0_2
import app.sessions.z0

import com.zenvovia.MainActivity
import com.zenvovia.data.models.LoadState
import com.zenvovia.ui.fragments.browse.BrowseFragment
import com.zenvovia.ui.fragments.category.CategoryFragment
import com.zenvovia.ui.fragments.home.HomeFragment
import com.zenvovia.ui.fragments.mylist.MyListFragment

import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector

import of.f_2
import kotlinx.coroutines.channels.ClosedSendChannelException
import of.s_2

import pf.y0_2

import y0.j0_2
import y0.z_2

import y1.f2_2
import y1.k0_2

class HomeTask(val kind:Int,val source:Any): FlowCollector<Any?> {

    /**
     * The channel form always uses kind 8, which sends each value unchanged.
     */
    constructor(channel: SendChannel<Any?>) : this(8, channel)

    /**
     * The indexed value goes to holder.s first and to holder.r only after that suspending emit
     * returns.
     */
    suspend fun observeStates(start:IndexedValue<Any?>){
        val holder = source as g1_2
        (holder.s as y0_2).emit(start)
        (holder.r as dg.m_2).o(start)
    }
    suspend fun emitState(k0: k0_2){
        // Only ClosedSendChannelException is swallowed, so collection continues; other exceptions
        // still propagate.
        try {
            (source as f2_2).r.c(k0)
        }catch (sf: ClosedSendChannelException) {
            // the exception is deliberately ignored
        }
    }

    override suspend fun emit(value: Any?) {
        when(kind){
            0->{
                val color = (value as Number).toInt()
                val bind = (source as CategoryFragment).binding
                TabUtils.applyBackground(bind.t as AppCompatImageView, color)
            }
            1->{
                val color = (value as Number).toInt()
                val bind = (source as HomeFragment).binding
                TabUtils.applyBackground(bind.ivBg, color)
            }
            2->{
                // The event is stored before c() runs. j is cleared before the call, so c() runs
                // only once until j is set again, and z0.a then runs with the event's a.a on every
                // emission.
                val event = value as g0_2
                val repository = source as z0
                repository.h = event
                if (repository.j) {
                    repository.j = false
                    repository.c()
                }
                z0.a(repository, event.a.a, w0_2.GENERAL)
            }
            3->{
                val color = (value as Number).toInt()
                val bind = (source as MyListFragment).binding
                TabUtils.applyBackground(bind.s as AppCompatImageView, color)
            }
            4->{
                val state = value as LoadState
                val ac = (source as MainActivity)
                // Exactly one of the three views is shown for Loading, Success or Error; any other
                // LoadState hides all three.
                ac.binding.loader.isVisible = state is LoadState.Loading
                ac.binding.mainContent.isVisible = state is LoadState.Success
                ac.binding.layoutError.isVisible = state is LoadState.Error
            }
            // A null value is replaced with qf.c_2.b before sending, so null is not sent as is.
            5->{
                (source as s_2).t.send(value ?: qf.c_2.b)
            }
            6->{
                val ref = (source as z_2)
                if(ref.h.j() !is j0_2){
                    z_2.f(ref, true)
                }
            }
            7->{
                val start = value as IndexedValue<Any?>
                observeStates(start)
            }
            8->{
                @Suppress("UNCHECKED_CAST")
                val channel = (source as SendChannel<Any?>)
                channel.send(value)
            }
            9->{
                val event = value as k0_2
                emitState(event)
            }
            10->{
                val target = (source as f_2)
                target.k(value as Unit)
            }
            else->{
                val color = (value as Number).toInt()
                val bind = (source as BrowseFragment).binding
                TabUtils.applyBackground(bind.ivBg, color)
            }
        }
    }

}
