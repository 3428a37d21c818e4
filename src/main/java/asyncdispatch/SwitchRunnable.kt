/*
 * A Runnable that keeps an integer selector and four untyped arguments, and on run() casts those
 * arguments to the parameter types of one static method picked by the selector and calls it. The
 * primary constructor stores the fields in (type, first, second, third, fourth) order. The three
 * secondary constructors take the same values in other orders, each with a String in a different
 * slot, and reorder them into that storage. Because every cast is to a nullable type, nulls pass
 * through to the callee. A selector that does not match the stored objects fails only when run()
 * executes, with a ClassCastException.
 */
package asyncdispatch

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.view.ViewGroup
import android.widget.ImageView

import androidx.work.Configuration
import androidx.work.impl.Schedulers
import androidx.work.impl.WorkDatabase
import androidx.work.impl.model.WorkGenerationalId

import com.amazon.aps.shared.util.APSNetworkManager
import com.applovin.adview.AppLovinAdView
import com.applovin.adview.AppLovinAdViewDisplayErrorCode
import com.applovin.adview.AppLovinAdViewEventListener
import com.applovin.adview.AppLovinFullscreenAdViewObserver
import com.applovin.impl.d5
import com.applovin.impl.gc
import com.applovin.impl.la
import com.applovin.impl.ma
import com.applovin.impl.sdk.j_2
import com.applovin.impl.sdk.utils.ImageViewUtils
import com.applovin.impl.tb
import com.applovin.impl.v
import com.applovin.sdk.AppLovinAd
import com.google.android.exoplayer2.source.MediaLoadData
import com.google.android.exoplayer2.source.MediaSource
import com.google.android.exoplayer2.source.MediaSourceEventListener
import com.inmobi.commons.core.configs.AdConfig
import com.inmobi.media.b7
import com.inmobi.media.ce
import com.inmobi.media.de
import com.inmobi.media.e5
import com.inmobi.media.e_2
import com.inmobi.media.u6
import com.inmobi.sdk.InMobiSdk
import com.inmobi.sdk.SdkInitializationListener
import com.ironsource.adapters.ironsource.nativeAd.IronSourceNativeAdAdapter
import com.ironsource.dq
import com.ironsource.eq
import com.ironsource.kq
import com.ironsource.mediationsdk.ads.nativead.AdapterNativeAdData
import com.ironsource.mediationsdk.ads.nativead.LevelPlayNativeAd
import com.ironsource.mediationsdk.ads.nativead.interfaces.NativeAdSmashListener
import com.ironsource.mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder
import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo
import com.vungle.ads.internal.downloader.DownloadRequest
import com.vungle.ads.internal.downloader.Downloader
import com.vungle.ads.internal.executor.VungleThreadPoolExecutor
import com.vungle.ads.internal.load.BaseAdLoader
import com.vungle.ads.internal.load.`BaseAdLoader$assetDownloadListener$1`
import com.vungle.ads.internal.load.MraidJsLoader
import com.vungle.ads.internal.util.PathProvider
import com.yandex.div.core.images.DivImageDownloadCallback
import com.yandex.div.histogram.DivParsingHistogramReporterImpl
import com.yandex.div.state.DivStateCacheImpl
import com.yandex.mobile.ads.impl.ch
import com.yandex.mobile.ads.impl.fx
import com.yandex.mobile.ads.impl.hm0
import com.yandex.mobile.ads.impl.ih1
import com.yandex.mobile.ads.impl.jc0
import com.yandex.mobile.ads.impl.lo
import com.yandex.mobile.ads.impl.vv0
import com.yandex.mobile.ads.impl.xt0
import com.ysocorp.ysonetwork.YNManager
import com.ysocorp.ysonetwork.enums.YNEnumPlacementType

import java.io.File

import kotlin.jvm.internal.Ref

import org.json.JSONObject

/**
 * Runnable whose [type] selects which static call is made with the four stored arguments.
 */
class SwitchRunnable(
    @JvmField val type: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val fourth: Any?,
) : Runnable {

    /**
     * The fields are never cleared, so running the same instance twice repeats the call with the
     * same arguments.
     */
    override fun run() {
        // Selectors 0 through 24 each have their own branch; any other value, negative ones
        // included, falls to the else branch and its dispatcher call.
        when (type) {
            // Here the fields go to the callee in stored order. Several later branches pass them
            // in a different order, so what a caller stores in each field depends on the selector.
            0 -> APSNetworkManager.a(first as APSNetworkManager?, second as String?, third as String?, fourth as String?)
            1 -> Schedulers.b(first as List<*>?, second as WorkGenerationalId?, third as Configuration?, fourth as WorkDatabase?)
            // The call order is first, third, second, fourth, so the Context must be stored in
            // third and the String in second.
            2 -> b7.a(first as b7?, third as Context?, second as String?, fourth as u6?)
            3 -> ce.b(first as e_2?, second as AdConfig?, third as de?, fourth as e5?)
            // This uses the same first, third, second, fourth order as selector 2, with the String
            // from second passed third.
            4 -> InMobiSdk.a(first as Context?, third as SdkInitializationListener?, second as String?, fourth as JSONObject?)
            // The String from second is passed last, after the Activity held in fourth.
            5 -> d5.b(first as d5?, third as com.applovin.impl.adview.a_2?, fourth as Activity?, second as String?)
            6 -> gc.R(first as AppLovinAdViewEventListener?, second as AppLovinAd?, third as AppLovinAdView?, fourth as AppLovinAdViewDisplayErrorCode?)
            // third is passed with no cast at all, as Any?, so this branch accepts any object in
            // that slot.
            7 -> ma.b(first as ma?, second as la?, third, fourth as List<*>?)
            8 -> ImageViewUtils.d(first as j_2?, second as String?, third as ImageView?, fourth as Uri?)
            9 -> tb.b(first as tb?, third as Context?, fourth as AppLovinFullscreenAdViewObserver?, second as ViewGroup?)
            // The call order is first, fourth, second, third, with the two Strings passed last.
            10 -> v.a(first as v?, fourth as v.b?, second as String?, third as String?)
            11 -> MediaSourceEventListener.EventDispatcher.d(
                first as MediaSourceEventListener.EventDispatcher?,
                second as MediaSourceEventListener?, third as MediaSource.MediaPeriodId?, fourth as MediaLoadData?)
            // Both first and fourth are cast to Context, so the same object or two different
            // contexts may be supplied.
            12 -> kq.e(first as Context?, second as dq?, third as eq?, fourth as Context?)
            13 -> `BaseAdLoader$assetDownloadListener$1`.a(first as File?, second as `BaseAdLoader$assetDownloadListener$1`?,
                third as DownloadRequest?, fourth as BaseAdLoader?)
            14 -> MraidJsLoader.a(first as MraidJsLoader.DownloadResultListener?, second as PathProvider?, third as Downloader?, fourth as VungleThreadPoolExecutor?)
            // The call order is first, fourth, second, third, the same shape as selector 10.
            15 -> DivParsingHistogramReporterImpl.a(first as JSONObject?, fourth as DivParsingHistogramReporterImpl?, second as String?, third as String?)
            // Selectors 16 and 17 share the first, third, second order and differ only in the type
            // of fourth and the method called.
            16 -> fx.b(first as Ref.ObjectRef<*>?, third as fx?, second as String?, fourth as DivImageDownloadCallback?)
            17 -> fx.d(first as Ref.ObjectRef<*>?, third as fx?, second as String?, fourth as ImageView?)
            18 -> ih1.b(first as ih1?, second as Context?, third as ch?, fourth as lo?)
            19 -> vv0.a_2.a_3.b(first as vv0?, second as vv0.a_2.a_3?, third as jc0?, fourth as vv0.a_2?)
            20 -> xt0.b(first as Context?, second as hm0?, third as xt0.a_2?, fourth as xt0?)
            // The call order is first, third, fourth, second, so the String in second is passed
            // last; selector 22 follows the same order.
            21 -> YNManager.c(first as Activity?, third as YNManager.YNRequest?, fourth as YNEnumPlacementType?, second as String?)
            22 -> IronSourceNativeAdAdapter.a(first as IronSourceNativeAdAdapter?, third as JSONObject?, fourth as NativeAdSmashListener?, second as String?)
            23 -> LevelPlayNativeAd.b(first as LevelPlayNativeAd?, second as AdapterNativeAdData?, third as AdapterNativeAdViewBinder?, fourth as AdInfo?)
            // The call order is first, second, third, fourth, and all three trailing arguments are
            // cast to String.
            24 -> DivStateCacheImpl.c(first as DivStateCacheImpl?, second as String?, third as String?, fourth as String?)
            else -> io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher.e(
                first as io.bidmachine.media3.exoplayer.source.MediaSourceEventListener.EventDispatcher?,
                second as io.bidmachine.media3.exoplayer.source.MediaSourceEventListener?,
                third as io.bidmachine.media3.exoplayer.source.MediaSource.MediaPeriodId?,
                fourth as io.bidmachine.media3.exoplayer.source.MediaLoadData?)
        }
    }

    /**
     * The parameter order mirrors selector 5's call order. For example, SwitchRunnable(a, c, d,
     * "s", 5) stores first=a, second="s", third=c, fourth=d, and run() then calls with (a, c, d,
     * "s").
     */
    constructor(first: Any?, third: Any?, fourth: Any?, second: String?, type: Int) :
        this(type, first, second, third, fourth)

    /**
     * The parameter order mirrors the first, third, second, fourth call order that selectors 2, 4
     * and 16 use.
     */
    constructor(first: Any?, third: Any?, second: String?, fourth: Any?, type: Int) :
        this(type, first, second, third, fourth)

    /**
     * The parameter order mirrors the first, fourth, second, third call order that selectors 10
     * and 15 use.
     */
    constructor(first: Any?, fourth: Any?, second: String?, third: String?, type: Int) :
        this(type, first, second, third, fourth)
}
