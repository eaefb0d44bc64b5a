/*
 * Array and JSON helpers plus an ad overlay launcher, all exposed statically through the companion
 * object. The two array copiers walk the collection's iterator instead of trusting its reported
 * size, growing or trimming their buffer as elements arrive, and they share the same half-again
 * growth and size cap. The binary searches return the index of a match, or the bitwise complement
 * of the insertion point when there is none. The launcher either opens the overlay directly or
 * wraps the parcel into an intent for the ad activity.
 */
package app.util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.IBinder
import app.ads.AdServices
import app.ads.overlay.AdOverlayLauncher
import app.ads.util.AdUtils
import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel
import com.google.android.gms.internal.ads.zzbqr
import com.google.android.gms.internal.ads.zzcgp
import com.google.android.material.behavior.SwipeDismissBehavior
import java.util.Arrays

class CollectionUtils : zzcgp
{
	// Used by INSTANCE; it configures nothing.
	constructor()
	
	// Applies the fade distances and swipe direction to the given behavior
	constructor(behavior: SwipeDismissBehavior<*>)
	{
		// The view starts fading once it is dragged 10% of its width and is fully faded at 60%.
		behavior.setStartAlphaSwipeDistance(0.1.toFloat());

		behavior.setEndAlphaSwipeDistance(0.6.toFloat());

		// Only drags from the start edge toward the end can dismiss the view.
		behavior.setSwipeDirection(SwipeDismissBehavior.SWIPE_DIRECTION_START_TO_END);
	}
	
	override fun zza(iBinder: Any?): Any?
	{
		// The cast throws for a null or non-IBinder argument.
		return zzbqr.zzb(iBinder as IBinder)
	}
	
	companion object
	{
		@JvmField
		val INSTANCE = CollectionUtils();
		
		@JvmField
		val EMPTY_INTS : IntArray = IntArray(0);
		@JvmField
		val EMPTY_OBJECTS = Array<Any>(0) {};
		// Shared zero-length result of toObjectArray for empty input, so that case allocates
		// nothing.
		@JvmField
		val EMPTY_ELEMENTS = Array<Any>(0) {};
		
		@JvmStatic
		fun toObjectArray(collection: Collection<Any>): Array<Any>
		{
			val size = collection.size;
			
			// Callers get the shared empty array here, not a fresh instance.
			if (size == 0) return EMPTY_ELEMENTS;
			
			val iterator = collection.iterator();
			
			// A collection that reports a size but yields no elements also gets the empty array.
			if (!iterator.hasNext()) return EMPTY_ELEMENTS;
			
			// Sized from the reported count; the loop corrects the length if the iterator yields a
			// different number of elements.
			var result = arrayOfNulls<Any?>(size);
			var count = 0;
			
			while (true)
			{
				result[count++] = iterator.next();
				
				if (count >= result.size)
				{
					if (! iterator.hasNext())
					{
						return result as Array<Any>;
					}
					
					// The collection holds more elements than it reported: grow by about half
					var newSize : Int = (count * 3 + 1) ushr 1;
					
					// For example, 4 filled slots grow to (13 ushr 1) = 6. When 3 * count + 1 wraps
					// past 32 bits the result is no larger than count, so the size is capped at
					// Int.MAX_VALUE - 2; an array already that large cannot grow.
					if (newSize <= count)
					{
						newSize = Int.MAX_VALUE - 2;
						
						if (count >= newSize)
						{
							throw OutOfMemoryError();
						}
					}
					
					result = Arrays.copyOf(result as Array<Any?>, newSize);
				}
				else if (! iterator.hasNext())
				{
					// Fewer elements than reported: trim, so a reported size of 5 with 3 elements
					// gives a 3-long array.
					result = Arrays.copyOf(result as Array<Any?>, count);
					
					return result as Array<Any>;
				}
			}
		}
		
		// Follows the toArray contract: elements go into r when they fit and the slot after the
		// last one is nulled if r has room; otherwise a new array of r's component type is
		// returned.
		@JvmStatic
		fun toTypedArray(list: Collection<Any?>, r: Array<Any?>): Array<Any?>
		{
			val size = list.size;
			
			if (0 == size)
			{
				// A non-empty r gets a null first slot to mark that there are zero elements.
				if (r.size > 0) r[0] = null;
			}
			else
			{
				val it = list.iterator();
				
				if (!it.hasNext())
				{
					if (r.size > 0) r[0] = null;
				}
				else
				{
					// A larger array keeps the component type of the given one
					@Suppress("UNCHECKED_CAST")
					var result = if (size <= r.size) r
					             else java.lang.reflect.Array.newInstance(r.javaClass.componentType, size) as Array<Any?>;
					
					var i = 0;
					
					while (true)
					{
						result[i++] = it.next();
						
						if (i >= result.size)
						{
							if (!it.hasNext()) return result;
							
							var newSize = (i * 3 + 1) ushr 1;
							
							if (newSize <= i)
							{
								newSize = Int.MAX_VALUE - 2;
								if (i >= newSize) throw OutOfMemoryError()
							}
							
							result = Arrays.copyOf(result, newSize);
						}
						else if (!it.hasNext())
						{
							// r had spare room, so a null after the last element marks where the
							// data ends; 2 elements in a 4-long r set r[2] to null.
							if (result === r) { r[i] = null;
								
								return r;
							}
							
							else
							{
								// The buffer was grown beyond r and then filled only partly, so it
								// is trimmed to the exact count.
								@Suppress("UNCHECKED_CAST")
								return Arrays.copyOf(result, i) as Array<Any?>;
							}
						}
					}
				}
			}

			return r;
		}
		
		// Writes the map as a JSON object of quoted string values in HashMap iteration order; an
		// empty map gives {} and a null value is written as a bare null.
		@JvmStatic
		fun appendJsonMap(sb : StringBuilder, hashMap: HashMap<String, String>)
		{
			sb.append("{");
			
			var isFirstEntry = true;
			
			for (key in hashMap.keys)
			{
				// Comma before every entry except the first.
				if (! isFirstEntry) sb.append(",");
				
				val value = hashMap [key];
				
				sb.append("\"").append(key).append("\":");
				
				if (value == null) sb.append("null") else sb.append("\"").append(value).append("\"");
				
				isFirstEntry = false;
			}
			
			sb.append("}");
		}
		
		// For one kind of parcel, notifies its listeners and opens the overlay directly; for all
		// others, starts the ad activity with an intent that carries the parcel and
		// shouldCallOnOverlayOpened.
		@JvmStatic
		fun launchAdOverlay(context: Context, adOverlayInfoParcel: AdOverlayInfoParcel, shouldCallOnOverlayOpened: Boolean)
		{
			if (adOverlayInfoParcel.m == 4 && adOverlayInfoParcel.e == null)
			{
				val appEventListener = adOverlayInfoParcel.d;
				
				if (appEventListener != null) appEventListener.onAdClicked();
				
				val adListener = adOverlayInfoParcel.A;
				
				if (adListener != null) adListener.zzq();
				
				val activity: Activity? = adOverlayInfoParcel.f.zzk();
				
				val adOverlayInfo = adOverlayInfoParcel.c;
				
				// The activity taken from the parcel is used only when it and the overlay info
				// exist and the info's check passes; otherwise the caller's context is used.
				val maybeOverrideContext =
				
					if (adOverlayInfo != null && adOverlayInfo.l && activity != null) activity
					else context;
				
				AdServices.instance.overlayLauncher;
				
				AdOverlayLauncher.launch(maybeOverrideContext, adOverlayInfo, adOverlayInfoParcel.k, adOverlayInfo?.k);
				
				// Returns right after the direct launch, so no intent is built.
				return
			}
			
			val intent = Intent();
			
			intent.setClassName(context, "com.google.android.gms.ads.AdActivity");
			intent.putExtra("com.google.android.gms.ads.internal.overlay.useClientJar", adOverlayInfoParcel.o.zzd);
			intent.putExtra("shouldCallOnOverlayOpened", shouldCallOnOverlayOpened);
			// The parcel travels inside a nested bundle stored under the same key as the extra.
			val extras = Bundle(1);
			extras.putParcelable("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", adOverlayInfoParcel);
			intent.putExtra("com.google.android.gms.ads.inernal.overlay.AdOverlayInfo", extras);
			val isPlatformNewer = Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;

			// Below Lollipop, the activity is cleared when its task is reset.
			if (! isPlatformNewer) intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET);

			if (context !is Activity)
			{
				// Starting an activity from a context that is not an Activity needs a new task.
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
			}

			AdServices.instance.utils;
			AdUtils.launchIntent(context, intent);
		}
		
		// Searches the first n entries of array, sorted ascending, for i and returns the match's
		// index or minus the insertion point minus one; searching 5 in [1, 3, 7] ends with j = 2
		// and returns -3. With duplicates, any matching index may come back.
		@JvmStatic
		fun binarySearchInt(n: Int, i: Int, array: IntArray): Int
		{
			var i = i;
			var j = 0;
			var k = n - 1;
			
			while (j <= k)
			{
				// The infix ushr binds looser than +, so the sum is halved as an unsigned value
				// and stays non-negative even if it overflows.
				val m: Int = j + k ushr 1;
				val i2 = array [m];
				
				if (i2 < i)
				{
					j = m + 1
				}
				else if (i2 > i)
				{
					k = m - 1
				}
				else
				{
					return m;
				}
			}
			
			return j.inv();
		}
		
		// Same search over the first length entries of a sorted LongArray for j, with the same
		// complement result when j is absent.
		@JvmStatic
		fun binarySearchLong(lArr: LongArray, length: Int, j: Long): Int
		{
			var i = 0;
			var min = length - 1;
			
			while (i <= min)
			{
				val i3: Int = i + min ushr 1;
				val j2 = lArr [i3];
				
				if (j2 < j)
				{
					i = i3 + 1
				}
				else if (j2 > j)
				{
					min = i3 - 1
				}
				else
				{
					return i3
				}
			}
			
			return i.inv()
		}
	}
}
