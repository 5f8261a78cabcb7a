/*
 * Rebuilds objects of many unrelated library types from an Android Parcel behind one
 * Parcelable.Creator, with an int fixed at construction deciding which type each instance handles.
 * createFromParcel switches on that index and either calls the type's own Parcel constructor or
 * creates an empty object and fills its fields one read at a time. newArray switches on the same
 * index to allocate a typed array. Both switches share one mapping from index to type, so a change
 * in one must be made in the other, and any index outside 0 to 28 falls to the same default type
 * in both.
 */
package unnamed;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.github.mikephil.charting.data.Entry;
import com.huantansheng.easyphotos.models.album.entity.Photo;
import com.huantansheng.easyphotos.models.sticker.entity.TextStickerData;
import com.king.app.updater.UpdateConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.luck.picture.lib.magical.ViewParams;
import com.lzy.imagepicker.bean.ImageItem;
import com.meizu.cloud.pushsdk.handler.MessageV3;
import com.meizu.cloud.pushsdk.handler.MessageV4;
import com.meizu.cloud.pushsdk.notification.model.ActVideoSetting;
import com.meizu.cloud.pushsdk.notification.model.AdvanceSetting;
import com.meizu.cloud.pushsdk.notification.model.AdvanceSettingEx;
import com.meizu.cloud.pushsdk.notification.model.AdvertisementOption;
import com.meizu.cloud.pushsdk.notification.model.AppIconSetting;
import com.meizu.cloud.pushsdk.notification.model.BrightRemindSetting;
import com.meizu.cloud.pushsdk.notification.model.NotificationStyle;
import com.meizu.cloud.pushsdk.notification.model.NotifyType;
import com.meizu.cloud.pushsdk.notification.model.TimeDisplaySetting;
import com.sina.weibo.sdk.api.ImageObject;
import com.sina.weibo.sdk.api.MediaObject;
import com.sina.weibo.sdk.api.MultiImageObject;
import com.sina.weibo.sdk.api.SuperGroupObject;
import com.sina.weibo.sdk.api.TextObject;
import com.sina.weibo.sdk.api.VideoSourceObject;
import com.sina.weibo.sdk.api.WebpageObject;
import com.sina.weibo.sdk.auth.AuthInfo;
import com.sina.weibo.sdk.web.WebData;
import com.yalantis.ucrop.model.AspectRatio;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Parcelable creator shared by several types; the type index picks which one is built.
 */
public final class TypedParcelCreator implements Parcelable.Creator {

    /**
     * Set once in the constructor and never changed; 0 to 28 each pick one type, and every other
     * value, negative ones included, selects the default branch in both methods.
     */
    public final int type;

    public TypedParcelCreator(int type) {
        this.type = type;
    }


    /**
     * Fields must be read in exactly the order and with the same primitive types the writer used,
     * because a Parcel carries no field names; one read out of step shifts every later field.
     * Reading starts at the parcel's current position.
     */
    @Override
    public final Object createFromParcel(final Parcel in) {
        final Object o;
        // Indexes follow the simple type names in alphabetical order, 0 for ActVideoSetting up to
        // 28 for WebpageObject; since each creator is built with a fixed index, adding a type must
        // not renumber the existing cases.
        switch (type) {
            case 0:
                // Types given the parcel in their constructor read their own fields; this switch
                // only chooses which constructor runs.
                o = new ActVideoSetting(in);
                break;
            case 1:
                o = new AdvanceSetting(in);
                break;
            case 2:
                o = new AdvanceSettingEx(in);
                break;
            case 3:
                o = new AdvertisementOption(in);
                break;
            case 4:
                o = new AppIconSetting(in);
                break;
            case 5:
                o = new AspectRatio(in);
                break;
            case 6:
                // Five strings are read into a to e in fixed order; a string written as null comes
                // back as null.
                AuthInfo authInfo = new AuthInfo();
                authInfo.a = in.readString();
                authInfo.b = in.readString();
                authInfo.c = in.readString();
                authInfo.d = in.readString();
                authInfo.e = in.readString();
                o = authInfo;
                break;
            case 7:
                o = new BrightRemindSetting(in);
                break;
            case 8:
                Entry entry = new Entry();
                // Fields are cleared to zero or null before the reads, so b stays null unless the
                // presence flag below is set.
                entry.a = 0.0F;
                entry.b = null;
                entry.c = null;
                entry.d = 0.0F;
                // d is read before a, matching the writer's order rather than the field order.
                entry.d = in.readFloat();
                entry.a = in.readFloat();
                // An int flag marks whether an optional parcelable follows: only 1 reads it, so 0
                // or any other value leaves b null and consumes nothing more.
                if (in.readInt() == 1) {
                    entry.b = in.readParcelable(Object.class.getClassLoader());
                }
                o = entry;
                break;
            case 9:
                // Seven fields in fixed order: two strings, a long, two ints, a string and a long.
                ImageItem imageItem = new ImageItem();
                imageItem.a = in.readString();
                imageItem.b = in.readString();
                imageItem.c = in.readLong();
                imageItem.d = in.readInt();
                imageItem.e = in.readInt();
                imageItem.f = in.readString();
                imageItem.g = in.readLong();
                o = imageItem;
                break;
            case 10:
                com.sina.weibo.sdk.api.ImageObject imageObject = new com.sina.weibo.sdk.api.ImageObject();
                // createByteArray reads a length and then that many bytes, returning null when a
                // null array was written.
                imageObject.g = in.createByteArray();
                imageObject.h = in.readString();
                o = imageObject;
                break;
            case 11:
                LocalMedia localMedia = new LocalMedia(0);
                // D is preset to -1 and then replaced by the readLong further down, so every field
                // here ends up taken from the parcel.
                localMedia.D = -1L;
                localMedia.a = in.readLong();
                localMedia.b = in.readString();
                localMedia.c = in.readString();
                localMedia.d = in.readString();
                localMedia.e = in.readString();
                localMedia.f = in.readString();
                localMedia.g = in.readString();
                localMedia.h = in.readString();
                localMedia.i = in.readString();
                localMedia.j = in.readLong();
                // Booleans travel as single bytes: any nonzero byte reads as true, so a writer
                // storing 1 or 0 round-trips exactly.
                localMedia.k = in.readByte() != 0;
                localMedia.l = in.readByte() != 0;
                localMedia.m = in.readInt();
                localMedia.n = in.readInt();
                localMedia.o = in.readString();
                localMedia.p = in.readInt();
                localMedia.q = in.readByte() != 0;
                localMedia.r = in.readByte() != 0;
                localMedia.s = in.readInt();
                localMedia.t = in.readInt();
                localMedia.u = in.readInt();
                localMedia.v = in.readInt();
                localMedia.w = in.readInt();
                localMedia.x = in.readInt();
                localMedia.y = in.readFloat();
                localMedia.z = in.readLong();
                localMedia.A = in.readByte() != 0;
                localMedia.B = in.readString();
                localMedia.C = in.readString();
                localMedia.D = in.readLong();
                localMedia.E = in.readLong();
                localMedia.F = in.readString();
                localMedia.G = in.readByte() != 0;
                localMedia.H = in.readByte() != 0;
                localMedia.I = in.readByte() != 0;
                o = localMedia;
                break;
            case 12:
                LocalMediaFolder localMediaFolder = new LocalMediaFolder(0);
                // a, g and h get defaults first, and each is then replaced by the reads below.
                localMediaFolder.a = -1L;
                localMediaFolder.g = new ArrayList();
                localMediaFolder.h = 1;
                localMediaFolder.a = in.readLong();
                localMediaFolder.b = in.readString();
                localMediaFolder.c = in.readString();
                localMediaFolder.d = in.readString();
                localMediaFolder.e = in.readInt();
                localMediaFolder.f = in.readByte() != 0;
                // The nested list is read through LocalMedia's own creator, so its elements use
                // the LocalMedia layout; a list written as null yields null here, replacing the
                // empty ArrayList set above.
                localMediaFolder.g = in.createTypedArrayList(LocalMedia.CREATOR);
                localMediaFolder.h = in.readInt();
                localMediaFolder.i = in.readByte() != 0;
                o = localMediaFolder;
                break;
            case 13:
                o = new com.sina.weibo.sdk.api.MediaObject(in);
                break;
            case 14:
                o = new MessageV3(in);
                break;
            case 15:
                o = new MessageV4(in);
                break;
            case 16:
                // The Parcel constructor runs first, so anything it reads from in comes before
                // this Uri list in the stream; the list itself is read through Uri's creator.
                com.sina.weibo.sdk.api.MultiImageObject multiImageObject = new com.sina.weibo.sdk.api.MultiImageObject(in);
                multiImageObject.g = in.createTypedArrayList(Uri.CREATOR);
                o = multiImageObject;
                break;
            case 17:
                o = new NotificationStyle(in);
                break;
            case 18:
                o = new com.meizu.cloud.pushsdk.notification.model.NotifyType(in);
                break;
            case 19:
                Photo photo = new Photo();
                // The Uri comes back null if null was written at this position.
                photo.a = (Uri) in.readParcelable(Uri.class.getClassLoader());
                photo.b = in.readString();
                photo.c = in.readString();
                photo.d = in.readString();
                photo.e = in.readInt();
                photo.f = in.readInt();
                photo.g = in.readInt();
                photo.h = in.readLong();
                photo.i = in.readLong();
                photo.j = in.readLong();
                photo.k = in.readByte() != 0;
                photo.l = in.readByte() != 0;
                o = photo;
                break;
            case 20:
                SuperGroupObject superGroupObject = new SuperGroupObject();
                // Three strings g, h and i, in that order.
                superGroupObject.g = in.readString();
                superGroupObject.h = in.readString();
                superGroupObject.i = in.readString();
                o = superGroupObject;
                break;
            case 21:
                com.sina.weibo.sdk.api.TextObject textObject = new com.sina.weibo.sdk.api.TextObject();
                textObject.g = in.readString();
                o = textObject;
                break;
            case 22:
                TextStickerData textStickerData = new TextStickerData();
                textStickerData.a = in.readString();
                textStickerData.b = in.readString();
                o = textStickerData;
                break;
            case 23:
                o = new TimeDisplaySetting(in);
                break;
            case 24:
                // Nine fields get defaults such as 102, 3 and -1 before reading, but each of them
                // is overwritten by a read below, so the result depends only on the parcel.
                UpdateConfig updateConfig = new UpdateConfig();
                updateConfig.d = true;
                updateConfig.e = true;
                updateConfig.g = 102;
                updateConfig.k = true;
                updateConfig.l = 3;
                updateConfig.m = true;
                updateConfig.p = -1L;
                updateConfig.r = true;
                updateConfig.s = false;
                updateConfig.a = in.readString();
                updateConfig.b = in.readString();
                updateConfig.c = in.readString();
                updateConfig.d = in.readByte() != 0;
                updateConfig.e = in.readByte() != 0;
                updateConfig.f = in.readInt();
                updateConfig.g = in.readInt();
                updateConfig.h = in.readString();
                updateConfig.i = in.readString();
                updateConfig.j = in.readString();
                updateConfig.k = in.readByte() != 0;
                updateConfig.l = in.readInt();
                updateConfig.m = in.readByte() != 0;
                updateConfig.n = in.readByte() != 0;
                updateConfig.o = in.readByte() != 0;
                updateConfig.p = in.readLong();
                // Headers arrive as a count followed by that many key and value strings; with a
                // count of 2 the loop reads four strings, and a count of 0 gives an empty map.
                int readHeaderSize = in.readInt();
                // A negative count makes the HashMap constructor throw IllegalArgumentException,
                // which stops the read here.
                updateConfig.q = new HashMap(readHeaderSize);
                for (int i = 0; i < readHeaderSize; ++i) {
                    // The key is read before the value because Java evaluates the put arguments
                    // left to right; a repeated key keeps only its last value.
                    updateConfig.q.put(in.readString(), in.readString());
                }
                // The last two flags and the string come after the map, so the loop must consume
                // exactly the counted pairs for them to line up.
                updateConfig.r = in.readByte() != 0;
                updateConfig.s = in.readByte() != 0;
                updateConfig.t = in.readString();
                o = updateConfig;
                break;
            case 25:
                // As in case 16, the constructor gets the parcel first, and the two Uris and the
                // long are read after whatever it consumed.
                VideoSourceObject videoSourceObject = new VideoSourceObject(in);
                videoSourceObject.g = (Uri) in.readParcelable(Uri.class.getClassLoader());
                videoSourceObject.h = (Uri) in.readParcelable(Uri.class.getClassLoader());
                videoSourceObject.i = in.readLong();
                o = videoSourceObject;
                break;
            case 26:
                ViewParams viewParams = new ViewParams();
                // Four ints a to d, in that order.
                viewParams.a = in.readInt();
                viewParams.b = in.readInt();
                viewParams.c = in.readInt();
                viewParams.d = in.readInt();
                o = viewParams;
                break;
            case 27:
                WebData webData = new WebData();
                // The nested AuthInfo is read with readParcelable, which finds its creator from
                // the class name stored in the parcel; null comes back if null was written.
                webData.a = (AuthInfo) in.readParcelable(AuthInfo.class.getClassLoader());
                webData.b = in.readInt();
                webData.c = in.readString();
                webData.d = in.readString();
                o = webData;
                break;
            case 28:
                o = new com.sina.weibo.sdk.api.WebpageObject(in);
                break;
            default:
                // Any index outside 0 to 28 builds this type from an int followed by a string; a
                // is zeroed and then replaced by the read.
                com.meizu.c0.a result = new com.meizu.c0.a();
                result.a = 0;
                result.a = in.readInt();
                result.b = in.readString();
                o = result;
                break;
        }
        return o;
    }

    /**
     * Allocates an array of the exact runtime type for the index, so typed array and list helpers
     * get the right element type; elements start null, and a negative size throws
     * NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int size) {
        final Object[] array;
        switch (type) {
            case 0:
                array = new ActVideoSetting[size];
                break;
            case 1:
                array = new AdvanceSetting[size];
                break;
            case 2:
                array = new AdvanceSettingEx[size];
                break;
            case 3:
                array = new AdvertisementOption[size];
                break;
            case 4:
                array = new AppIconSetting[size];
                break;
            case 5:
                array = new AspectRatio[size];
                break;
            case 6:
                array = new AuthInfo[size];
                break;
            case 7:
                array = new BrightRemindSetting[size];
                break;
            case 8:
                array = new Entry[size];
                break;
            case 9:
                array = new ImageItem[size];
                break;
            case 10:
                // ImageObject, MediaObject, MultiImageObject, NotifyType, TextObject and
                // WebpageObject here resolve through the imports to the same classes
                // createFromParcel names in full.
                array = new ImageObject[size];
                break;
            case 11:
                array = new LocalMedia[size];
                break;
            case 12:
                array = new LocalMediaFolder[size];
                break;
            case 13:
                array = new MediaObject[size];
                break;
            case 14:
                array = new MessageV3[size];
                break;
            case 15:
                array = new MessageV4[size];
                break;
            case 16:
                array = new MultiImageObject[size];
                break;
            case 17:
                array = new NotificationStyle[size];
                break;
            case 18:
                array = new NotifyType[size];
                break;
            case 19:
                array = new Photo[size];
                break;
            case 20:
                array = new SuperGroupObject[size];
                break;
            case 21:
                array = new TextObject[size];
                break;
            case 22:
                array = new TextStickerData[size];
                break;
            case 23:
                array = new TimeDisplaySetting[size];
                break;
            case 24:
                array = new UpdateConfig[size];
                break;
            case 25:
                array = new VideoSourceObject[size];
                break;
            case 26:
                array = new ViewParams[size];
                break;
            case 27:
                array = new WebData[size];
                break;
            case 28:
                array = new WebpageObject[size];
                break;
            default:
                // Same fallback as createFromParcel, so an unknown index still yields arrays whose
                // element type matches the objects that method builds.
                array = new com.meizu.c0.a[size];
                break;
        }
        return array;
    }
}
