/*
 * Exercises MultiRoleCallback, whose integer argument picks what the single wrapped target is used
 * for. Roles cover ad-callback forwarding, a float grid, a property delegate, future cancellation,
 * building a string on CellularNetworkInfo, object construction, zooming a PhotoViewAttacher and
 * opening a file channel. Each test builds a fresh wrapper for each call and checks the effect on
 * the target, not on the wrapper. Robolectric supplies the Android views and activities these
 * roles need.
 */
package com.google.common.util.concurrent

import android.app.Activity
import android.os.ParcelFileDescriptor
import android.widget.ImageView
import com.github.chrisbanes.photoview.OnScaleChangedListener
import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.JsonIOException
import com.google.gson.reflect.TypeToken
import com.ixbevex.cartoonphoto.CropWallActivity
import com.ixbevex.cartoonphoto.PagerPreviewActivity
import com.unity3d.scar.adapter.common.IScarRewardedAdListenerWrapper
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener as L6
import com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAdListener as L7
import com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener as L8
import com.yandex.metrica.impl.interact.CellularNetworkInfo
import com.yandex.metrica.impl.ob.Ak
import com.yandex.metrica.impl.ob.Ck
import com.yodo1.mas.error.Yodo1MasError
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd
import java.io.File
import java.util.EnumSet
import java.util.concurrent.CompletableFuture
import java.util.concurrent.TimeUnit
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric.buildActivity
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MultiRoleCallbackTest {
    /**
     * Its constructor always throws, so construct can be checked for how it reports a failing
     * constructor.
     */
    class Boom { init { throw IllegalStateException() } }

    @Test
    fun interstitialReloadsForItsScreen() {
        val loaded = mutableListOf<Activity?>()
        val ad = object : Yodo1MasInterstitialAd() { override fun loadAd(a: Activity?) { loaded += a } }
        val crop = buildActivity(CropWallActivity::class.java).get()
        val preview = buildActivity(PagerPreviewActivity::class.java).get()
        // Roles 3 and 5 both react to the end of an interstitial, on close and on a failed open,
        // by reloading the ad for the wrapped activity. The list therefore records crop first and
        // then preview.
        MultiRoleCallback(crop, 3).onInterstitialAdClosed(ad)
        MultiRoleCallback(preview, 5).onInterstitialAdFailedToOpen(ad, Yodo1MasError(0, ""))
        assertEquals(listOf(crop, preview), loaded)
    }

    @Test
    fun rewardsReachEachVersionsWrapper() {
        var rewards = 0
        val w = IScarRewardedAdListenerWrapper { rewards++ }
        val item = object : RewardItem {}
        // Roles 6, 7 and 8 each take a different listener class, and each must pass the reward to
        // that listener's wrapper exactly once, for a total of 3.
        MultiRoleCallback(L6().apply { _adListenerWrapper = w }, 6).onUserEarnedReward(item)
        MultiRoleCallback(L7().apply { _adListenerWrapper = w }, 7).onUserEarnedReward(item)
        MultiRoleCallback(L8().apply { _adListenerWrapper = w }, 8).onUserEarnedReward(item)
        assertEquals(3, rewards)
    }

    @Test
    fun floatGridWeakPropertyAndCancel() {
        // A grid built with 2 and 3 accepts the index pair (1, 2), and a stored value reads back
        // exactly, with a delta of 0.
        val grid = MultiRoleCallback(2, 3)
        grid.setValueAt(1.5f, 1, 2)
        assertEquals(1.5f, grid.getValueAt(1, 2), 0f)
        // The no-argument instance serves as a delegate for a var. The local value keeps the
        // object reachable, so the read must return the same instance.
        var prop: Any? by MultiRoleCallback()
        val value = Any()
        prop = value
        assertSame(value, prop)
        prop = null
        assertNull(prop)
        val future = CompletableFuture<Any>()
        // Cancelling through one role-0 wrapper cancels the future. A second, fresh wrapper still
        // reports cancelled, so the state is read from the future and not kept in the wrapper.
        MultiRoleCallback(future, 0).cancel()
        assertTrue(MultiRoleCallback(future, 0).isCancelled() && future.isCancelled)
    }

    @Test
    fun cellInfoString() {
        val info = CellularNetworkInfo()
        // An Ak with no b set leaves info.a untouched at null.
        MultiRoleCallback(info, 0).a(Ak())
        assertNull(info.a)
        // The expected string pairs 250 with country_code, LTE with network_type and 42 with
        // cell_id. The empty n value has no pair in it.
        MultiRoleCallback(info, 0).a(Ak().apply { b = Ck().apply { m = "LTE"; n = ""; b = 42; k = 250 } })
        assertEquals("country_code=250&network_type=LTE&cell_id=42", info.a)
    }

    @Test
    fun objectConstructors() {
        assertTrue(MultiRoleCallback(StringBuilder::class.java.getConstructor(), 1).construct() is StringBuilder)
        // The RuntimeException's cause is Boom's own IllegalStateException, not a reflection
        // wrapper around it.
        val e = assertThrows(RuntimeException::class.java) { MultiRoleCallback(Boom::class.java.getConstructor(), 1).construct() }
        assertTrue(e.cause is IllegalStateException)
        // Role 2 takes a Type. The parameterized EnumSet of TimeUnit carries its element type, so
        // an empty set of that type can be built.
        val type = object : TypeToken<EnumSet<TimeUnit>>() {}.type
        assertEquals(EnumSet.noneOf(TimeUnit::class.java), MultiRoleCallback(type, 2).construct())
        // The raw EnumSet class names no element type, so Gson cannot build one and throws
        // JsonIOException.
        assertThrows(JsonIOException::class.java) { MultiRoleCallback(EnumSet::class.java, 2).construct() }
    }

    @Test
    fun zoomByUpToMaxScale() {
        val attacher = PhotoViewAttacher(ImageView(RuntimeEnvironment.getApplication()))
        val seen = mutableListOf<Float>()
        attacher.mScaleChangeListener = OnScaleChangedListener { s, _, _ -> seen += s }
        val zoom = MultiRoleCallback(attacher, 0)
        // Under the default maximum scale the first doubling goes through, taking the scale from 1
        // to 2 and reporting factor 2. With the maximum set to 2, a second doubling would reach 4,
        // so it is skipped with no callback. Halving then reports 0.5 and brings the scale back to
        // 1.
        zoom.zoomBy(2f, 0f, 0f)
        attacher.mMaxScale = 2f
        zoom.zoomBy(2f, 0f, 0f)
        zoom.zoomBy(0.5f, 0f, 0f)
        assertEquals(listOf(2f, 0.5f), seen)
        assertEquals(1f, attacher.getScale(), 1e-4f)
    }

    @Test
    fun openChannelOnFileAndDescriptor() {
        val file = File.createTempFile("chan", null).apply { writeBytes(ByteArray(5)) }
        // Role 12 opens a channel on a File, and role 0 opens one on a ParcelFileDescriptor. Both
        // see the 5 bytes written, and use closes each channel.
        assertEquals(5L, MultiRoleCallback(file, 12).openChannel()!!.use { it.size() })
        val pfd = ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        assertEquals(5L, MultiRoleCallback(pfd, 0).openChannel()!!.use { it.size() })
    }
}
