// Stand-in for the Google Maps renderer of Google Play services, under Robolectric (registered in
// robolectric.properties). The served maps library loads its renderer from Google Play services through
// one call, zzca.zza (the library's own name for it); no machine here has Google Play services, so that
// call is answered here with a blank map: it draws nothing, is ready as soon as it is asked for, and keeps
// the markers the app puts on it. Everything else of the library (SupportMapFragment, GoogleMap, Marker,
// CameraUpdateFactory, BitmapDescriptorFactory) is the served code.
package stubshadows;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.google.android.gms.dynamic.IObjectWrapper;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzar;
import com.google.android.gms.maps.internal.zzf;
import com.google.android.gms.maps.model.MarkerOptions;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@Implements(className = "com.google.android.gms.maps.internal.zzca", isInAndroidSdk = false)
public class ShadowMapsRenderer {

    /** The markers on the blank maps, as the app gave them, in the order they were added; a removed one leaves. */
    public static final List<MarkerOptions> MARKERS = new ArrayList<>();

    @Implementation
    protected static zzf zza(Context context, MapsInitializer.Renderer renderer) {
        return blank(zzf.class, null);
    }

    /** One of the renderer's interfaces, answered by answer(); marker is the options of the marker it stands for. */
    private static <T> T blank(Class<T> type, MarkerOptions marker) {
        return type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, m, args) -> answer(proxy, m, args, marker)));
    }

    private static Object answer(Object proxy, Method m, Object[] args, MarkerOptions marker) throws Exception {
        Class<?> type = m.getReturnType();
        switch (m.getName()) {
            case "equals": return proxy == args[0];
            case "hashCode": return System.identityHashCode(proxy);
            case "toString": return "blank " + m.getDeclaringClass().getSimpleName();
            case "onCreateView": // the map fragment's view: an empty frame
                return ObjectWrapper.wrap(new FrameLayout(((LayoutInflater) ObjectWrapper.unwrap((IObjectWrapper) args[0])).getContext()));
            case "getMapAsync": // the map is ready at once
                ((zzar) args[0]).zzb(blank(IGoogleMapDelegate.class, null));
                return null;
            case "addMarker":
                MARKERS.add((MarkerOptions) args[0]);
                return blank(type, (MarkerOptions) args[0]);
            case "zzn": // Marker.remove()
                if (marker != null) MARKERS.remove(marker);
                return null;
        }
        // a camera update or a bitmap: what it was made from
        if (type == IObjectWrapper.class) return ObjectWrapper.wrap(args == null ? List.of() : Arrays.asList(args));
        if (marker != null && type == String.class) return marker.getTitle();
        if (marker != null && type == com.google.android.gms.maps.model.LatLng.class) return marker.getPosition();
        if (type.isInterface() && type.getName().startsWith("com.google.android.gms.")) return blank(type, null);
        if (type == boolean.class) return false;
        if (type == int.class) return 0;
        if (type == float.class) return 0f;
        if (type == long.class) return 0L;
        if (type == double.class) return 0d;
        return null;
    }
}
