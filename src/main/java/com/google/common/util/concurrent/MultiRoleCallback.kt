/*
 * Implements many unrelated callback interfaces in one class, and each callback casts target to
 * the single type its role expects. The delegate held in target may be an activity, a LoadTask, an
 * extractor, a Future, a reflective Constructor or Type, a File or descriptor, or a weak reference
 * for the property role. mode picks between variants inside some callbacks, such as which activity
 * an interstitial reloads for or which reward listener is notified. An instance therefore works
 * only for the callbacks that match what it was built with. A wrong pairing fails at call time
 * with ClassCastException or NullPointerException, not at construction.
 */
package com.google.common.util.concurrent

import android.os.ParcelFileDescriptor
import android.text.TextUtils

import listeners.DataListener
import app.tasks.LoadTask

import com.github.chrisbanes.photoview.PhotoViewAttacher
import com.google.android.exoplayer2.extractor.ExtractorInput
import com.google.android.exoplayer2.extractor.mkv.EbmlProcessor
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.gson.JsonIOException
import com.google.gson.internal.ObjectConstructor
import com.ixbevex.cartoonphoto.CropWallActivity
import com.ixbevex.cartoonphoto.MasInitListener
import com.ixbevex.cartoonphoto.PagerPreviewActivity
import com.unity3d.scar.adapter.common.scarads.IScarLoadListener
import com.unity3d.scar.adapter.common.scarads.ScarAdMetadata
import com.unity3d.scar.adapter.v2000.ScarAdapter
import com.unity3d.scar.adapter.v2000.scarads.ScarInterstitialAd
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAd
import com.unity3d.scar.adapter.v2000.scarads.ScarRewardedAdListener
import com.yandex.metrica.impl.interact.CellularNetworkInfo
import com.yandex.metrica.impl.ob.Ak
import com.yandex.metrica.impl.ob.Bk
import com.yodo1.mas.appopenad.Yodo1MasAppOpenAd
import com.yodo1.mas.appopenad.Yodo1MasAppOpenAdListener
import com.yodo1.mas.error.Yodo1MasError
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAd
import com.yodo1.mas.interstitial.Yodo1MasInterstitialAdListener

import java.io.File
import java.io.FileInputStream
import java.lang.ref.WeakReference
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.nio.channels.FileChannel
import java.util.EnumSet
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit

import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Multi-purpose callback; [mode] selects which of the implemented roles is active and how [target] is read.
 */
class MultiRoleCallback : Cancellable, ObjectConstructor<Any?>, OnUserEarnedRewardListener,
	Yodo1MasInterstitialAdListener,
	Yodo1MasAppOpenAdListener, ReadWriteProperty<Any?, Any?>,
	DataListener, EbmlProcessor, Bk, IScarLoadListener {
	/**
	 * target is mutable: setValue replaces it with a WeakReference, and the (Int, Int) constructor
	 * fills it with an array of rows.
	 */
	var target: Any? = null
	/**
	 * mode is fixed at construction. The no-argument constructor sets 9 and the grid constructor
	 * sets 14; neither value matches any branch below, so both fall to each when's else.
	 */
	val mode: Int

	constructor() {
		// The no-argument constructor leaves target null until it is assigned.
		this.mode = 9
	}

	/**
	 * In the callers shown, CropWallActivity passes itself with mode 3 and PagerPreviewActivity
	 * passes itself with mode 2.
	 */
	constructor(target: Any?, mode: Int) {
		this.mode = mode
		this.target = target
	}

	constructor(
		rows: Int,
		columns: Int
	) {
		// A grid of rows, each holding columns float cells; only this constructor sets mode 14.
		target = Array(rows) {
			// The array has exactly rows entries, each built from the column count. With rows of
			// zero the array is empty, so any later getValueAt or setValueAt throws
			// ArrayIndexOutOfBoundsException.
			androidx.constraintlayout.core.d(columns)
		}
		this.mode = 14
	}

	override fun setValue(thisRef: Any?, property: KProperty<*>, value: Any?) {
		// Holds the value weakly, so assigning it does not keep it alive; null clears the
		// reference.
		target = if (value != null) WeakReference(value) else null
	}

	/**
	 * Closing, failing to load and failing to open all continue to startActivity, so the ad never
	 * blocks the flow.
	 */
	override fun onAppOpenAdClosed(p0: Yodo1MasAppOpenAd) {
		(target as MasInitListener).activity.startActivity()
	}

	/**
	 * Shows the app-open ad as soon as it loads, on the activity held by the MasInitListener in
	 * target. The closed and failed callbacks then continue to the next screen.
	 */
	override fun onAppOpenAdLoaded(p0: Yodo1MasAppOpenAd) {
		p0.showAd((target as MasInitListener).activity)
	}

	private fun handleLoadFailure(ad: Yodo1MasInterstitialAd, e: Yodo1MasError) {}

	private fun handleClosed(ad: Yodo1MasInterstitialAd) {}

	private fun handleLoaded(ad: Yodo1MasInterstitialAd) {}

	private fun handleShown(ad: Yodo1MasInterstitialAd) {}

	/**
	 * Both branches read the same three LoadTask fields as ScarAdLoadListener: value as the
	 * adapter, context as the metadata giving the key, and other as the ad. Only the cast applied
	 * to the stored ad differs.
	 */
	override fun onAdLoaded() {
		when (mode) {
			// Mode 16 registers an interstitial ad; any other mode registers a rewarded ad, both
			// under the placement id.
			16 -> {
				// A null target, adapter or metadata fails at the !! before anything is stored.
				// The ad cast is nullable, so a null other is passed on as null.
				val delegate = (target as LoadTask?)!!
				(delegate.value as ScarAdapter?)!!._loadedAds.put(
					(delegate.context as ScarAdMetadata?)!!.placementId,
					delegate.other as ScarInterstitialAd?
				)
			}
			else -> {
				val delegate = (target as LoadTask?)!!
				(delegate.value as ScarAdapter?)!!._loadedAds.put(
					(delegate.context as ScarAdMetadata?)!!.placementId, delegate.other as ScarRewardedAd?
				)
			}
		}
	}

	override fun onAppOpenAdFailedToLoad(p0: Yodo1MasAppOpenAd, p1: Yodo1MasError) {
		(target as MasInitListener).activity.startActivity()
	}

	override fun onAppOpenAdFailedToOpen(p0: Yodo1MasAppOpenAd, p1: Yodo1MasError) {
		(target as MasInitListener).activity.startActivity()
	}

	override fun onAppOpenAdOpened(p0: Yodo1MasAppOpenAd) {
	}

	override fun onInterstitialAdLoaded(ad: Yodo1MasInterstitialAd) {
		when (mode) {
			3 ->{
			}
			5 ->{
			}
			else ->{
			}
		}
	}

	override fun onInterstitialAdOpened(ad: Yodo1MasInterstitialAd) {
		when (mode) {
			3 ->{
			}
			5 ->{
			}
			else ->{
			}
		}
	}

	private fun handleOpened(ad: Yodo1MasInterstitialAd) {}

	override fun onInterstitialAdClosed(ad: Yodo1MasInterstitialAd) {
		when (mode) {
			// Mode 3 reloads for CropWallActivity and every other mode for PagerPreviewActivity,
			// so an ad is ready for the next show.
			3 -> ad.loadAd(target as CropWallActivity)
			else -> {
				// PagerPreviewActivity registers this callback with mode 2, which lands in this
				// branch; target must then be that activity.
				ad.loadAd(target as PagerPreviewActivity)
			}
		}
	}

	private fun handleOpenFailure(ad: Yodo1MasInterstitialAd, e: Yodo1MasError) {}

	override fun onInterstitialAdFailedToOpen(p0: Yodo1MasInterstitialAd, p1: Yodo1MasError) {
		when (mode) {
			// A failed show also reloads, keeping an ad queued for the same screen.
			3 -> p0.loadAd(target as CropWallActivity)
			else -> {
				p0.loadAd(target as PagerPreviewActivity)
			}
		}
	}

	/**
	 * As with loaded and opened, a load failure does nothing in any mode. Only closing and failing
	 * to open start a new load.
	 */
	override fun onInterstitialAdFailedToLoad(ad: Yodo1MasInterstitialAd, e: Yodo1MasError) {
		when (mode) {
			3 ->{
			}
			5 ->{
			}
			else ->{
			}
		}
	}

	/**
	 * Each Matroska callback is passed unchanged to the extractor held in target.
	 */
	override fun stringElement(id: Int, value: String) {
		(target as MatroskaExtractor).stringElement(id, value)
	}

	override fun startMasterElement(id: Int, size: Long, length: Long) {
		(target as MatroskaExtractor).startMasterElement(id, size, length)
	}

	override fun isLevel1Element(id: Int): Boolean {
		return (target as MatroskaExtractor).isLevel1Element(id)
	}

	override fun integerElement(id: Int, value: Long) {
		(target as MatroskaExtractor).integerElement(id, value)
	}

	override fun getElementType(id: Int): Int {
		return (target as MatroskaExtractor).getElementType(id)
	}

	override fun floatElement(id: Int, value: Double) {
		(target as MatroskaExtractor).floatElement(id, value)
	}

	override fun endMasterElement(id: Int) {
		(target as MatroskaExtractor).endMasterElement(id)
	}

	/**
	 * input is asserted with !!, so a null input throws NullPointerException here rather than
	 * inside the extractor.
	 */
	override fun binaryElement(id: Int, contentPosition: Int, input: ExtractorInput?) {
		(target as MatroskaExtractor).binaryElement(id, contentPosition, input!!)
	}

	override fun onUserEarnedReward(p0: RewardItem) {
		when (mode) {
			// Mode 6 uses the v2000 listener, mode 7 the v2100 one, any other mode the v2300 one.
			6 -> (target as ScarRewardedAdListener?)!!._adListenerWrapper.onUserEarnedReward()
			// Only the wrapper of the listener in target is told; the RewardItem p0 is not read,
			// so its amount and type are not passed on.
			7 -> (target as com.unity3d.scar.adapter.v2100.scarads.ScarRewardedAdListener?)!!._adListenerWrapper.onUserEarnedReward()
			else -> {
				(target as com.unity3d.scar.adapter.v2300.scarads.ScarRewardedAdListener?)!!._adListenerWrapper.onUserEarnedReward()
			}
		}
	}

	// Stores a value in the row of float cells built by the (Int, Int) constructor.
	fun setValueAt(newValue: Float, row: Int, column: Int) {
		// Works only on an instance made by the (Int, Int) constructor; row must be below its row
		// count.
		val cell = (target as Array<androidx.constraintlayout.core.d>)[row]
		(cell.c as Array<Float>)[column] = newValue
	}

	/**
	 * Uses the same casts as setValueAt. An index outside the row count or outside the row's c
	 * array throws ArrayIndexOutOfBoundsException.
	 */
	fun getValueAt(row: Int, column: Int): Float {
		return ((target as Array<androidx.constraintlayout.core.d>)[row].c as Array<Float>)[column]
	}

	/**
	 * Turns the parameters returned by cellInfo.b() into a key=value string and hands it, together
	 * with target, to CellularNetworkInfo.a. When b() returns null, nothing is passed on.
	 */
	override fun a(cellInfo: Ak) {
		val cellInfoParams = cellInfo.b()
		if (cellInfoParams != null) {
			val networkType: String? = cellInfoParams.m()
			val operatorName: String? = cellInfoParams.n()
			val operatorId: Int? = cellInfoParams.l()
			val mcc: Int? = cellInfoParams.k()
			val cellId: Int? = cellInfoParams.b()
			val location: Int? = cellInfoParams.e()
			val signalStrength: Int? = cellInfoParams.p()
			// Numeric values become their decimal text, while a null number stays null and is
			// dropped by the loop below.
			val map: MutableMap<String, String?> = HashMap()
			map["network_type"] = networkType
			map["operator_name"] = operatorName
			map["country_code"] = mcc?.toString()
			map["operator_id"] = operatorId?.toString()
			map["cell_id"] = cellId?.toString()
			map["lac"] = location?.toString()
			map["signal_strength"] = signalStrength?.toString()
			val stringBuilder = java.lang.StringBuilder()
			var str = ""
			// The separator stays empty until the first kept entry; null or empty values are
			// skipped, and HashMap order decides key order, e.g. "cell_id=42&network_type=LTE".
			for ((key, value) in map) {
				if (!TextUtils.isEmpty(value)) {
					stringBuilder.append(str).append(key).append("=").append(value)
					str = "&"
				}
			}
			val telephonyInfoString: String = stringBuilder.toString()
			// target must be a CellularNetworkInfo. The string passed on has no entries when every
			// value was skipped.
			CellularNetworkInfo.a(target as CellularNetworkInfo, telephonyInfoString)
		}
	}

	/**
	 * Mode 1 builds an instance through the no-argument Constructor in target. Every other mode
	 * reads target as a Type and returns a new empty EnumSet for its element class.
	 */
	override fun construct(): Any? {
		when (mode) {
			// InstantiationException, which Java throws for an abstract class, and
			// InvocationTargetException both become a RuntimeException with the same message.
			1 -> try {
				return (target as Constructor<*>).newInstance()
			} catch (e: InstantiationException) {
				throw RuntimeException(
					"Failed to invoke " + target
							+ " with no args",
					e
				)
			} catch (e: InvocationTargetException) {
				// Rethrows the exception the constructor itself threw, not the reflection wrapper.
				throw RuntimeException(
					"Failed to invoke " + target
							+ " with no args", e.targetException
				)
			} catch (e: IllegalAccessException) {
				// Wrapping in AssertionError makes an inaccessible constructor surface as an
				// Error. Handlers written as catch (Exception) therefore do not catch it.
				throw AssertionError(e)
			}
			else -> {
				val type: Type = target as Type
				// Only a parameterized type yields the element class needed to build the set.
				if (type !is ParameterizedType) {
					throw JsonIOException("Invalid EnumSet type: $type")
				} else {
					// Only the first type argument is read, since EnumSet has one; for example,
					// EnumSet<TimeUnit> yields TimeUnit.class. EnumSet.noneOf throws
					// ClassCastException if that class is not an enum.
					val elementType = type.actualTypeArguments[0]
					// The result is always empty; a wildcard or type-variable argument is
					// rejected.
					return if (elementType is Class<*>) {
						// The enum type argument is erased at runtime; it only satisfies noneOf's bound here.
						@Suppress("UNCHECKED_CAST")
						EnumSet.noneOf(elementType as Class<TimeUnit>)
					} else {
						throw JsonIOException("Invalid EnumSet type: $type")
					}
				}
			}
		}
	}

	/**
	 * Expects target to be null or the WeakReference written by setValue; any other object throws
	 * ClassCastException.
	 */
	override fun getValue(thisRef: Any?, property: KProperty<*>): Any? {
		if (target != null) {
			// Returns null when nothing was set or the referent has been collected.
			return (target as WeakReference<*>).get()
		}
		return null
	}

	/**
	 * Scales the PhotoViewAttacher in target around the focal point. Zooming in is allowed only
	 * while the current scale is below mMaxScale, and zooming out (scale below 1) is always
	 * allowed. Only the scale before this step is checked, not the scale it produces. The listener
	 * is told before the matrix changes and is redrawn.
	 */
	public fun zoomBy(scale: Float, focalX: Float, focalY: Float) {
		val attacher = target as PhotoViewAttacher?
		if (attacher!!.getScale() < attacher.mMaxScale || scale < 1f) {
			if (attacher.mScaleChangeListener != null) {
				attacher.mScaleChangeListener.onScaleChange(scale, focalX, focalY)
			}
			attacher.mSuppMatrix.postScale(scale, scale, focalX, focalY)
			attacher.checkAndDisplayMatrix()
		}
	}

	/**
	 * Mode 12 opens a channel on the File in target; every other mode reads target as a
	 * ParcelFileDescriptor. The caller owns the returned channel and closes it to release the
	 * underlying file.
	 */
	public fun openChannel(): FileChannel? {
		when (mode) {
			// FileInputStream throws FileNotFoundException when the file is missing or cannot be
			// read.
			12 -> return FileInputStream(target as File).getChannel()
			else -> {
				val descriptor: ParcelFileDescriptor = target as ParcelFileDescriptor
				// A stat size of -1 means the descriptor is not a regular file; it is closed
				// before throwing so it does not leak.
				if (descriptor.statSize == -1L) {
					descriptor.close()
					throw IllegalArgumentException("Not a file: $descriptor")
				}
				// The auto-close stream closes the descriptor once the stream is closed.
				return ParcelFileDescriptor.AutoCloseInputStream(descriptor).getChannel()
			}
		}
	}

	/**
	 * cancel(false) does not interrupt a thread already running the work, so isCancelled can
	 * report true while that work still runs to its end.
	 */
	override fun cancel() {
		(target as Future<*>).cancel(false)
	}

	override fun isCancelled(): Boolean {
		return (target as Future<*>).isCancelled()
	}
}
