/*
 * Produces one of many values chosen by an integer selector fixed at construction, switching on it
 * in each call to provide. The values include serializers and descriptors, fresh state objects, a
 * spring configuration, an identification string and lists of typed entries. Selectors with no
 * matching case fall through to a FallbackValue. Case 26 nests further instances of this class
 * with selector 8, so each of its entries can later build a ConfigHolder through the same switch.
 */
package app.util;

import android.os.Build;

import dralalio.launcher.ataglance.StyleValue;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.backend.purchase.stripe.model.PurchaseOffer;
import dralalio.launcher.themes.PredefinedThemesFont$Default;
import dralalio.launcher.themes.PredefinedThemesFont$Pro;

import java.lang.annotation.Annotation;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlin.Unit;

public final class SerializerFactory implements ValueProvider {
    public final int selector;

    public SerializerFactory(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object provide() {
        // Cases 4 and 6 return this Unit instance unchanged.
        Unit unit = Unit.INSTANCE;
        // Cases 0, 1, 11 and 12 all return the same StyleValue serializer.
        switch (this.selector) {
            case 0:
                return StyleValue.Companion.serializer();
            case 1:
                return StyleValue.Companion.serializer();
            case 2:
                SerialDescriptor[] serialDescriptorArr = new SerialDescriptor[0];
                if (TextChecks.isBlank("kotlinx.datetime.MonthBased")) {
                    ArgumentErrors.raise("Blank serial names are prohibited");
                    return null;
                }
                // The builder gets a single months element, so the element count read from it
                // afterwards is 1. The type-parameter list comes from the zero-length array and is
                // empty.
                JsonTypeAdapters builder = new JsonTypeAdapters("kotlinx.datetime.MonthBased");
                builder.addElement("months", MonthsDescriptor.INSTANCE);
                return new BuiltClassDescriptor("kotlinx.datetime.MonthBased", DescriptorKinds.CLASS, builder.elementNames.size(), ArrayUtils.toList(serialDescriptorArr), builder);
            case 3:
                return DefaultInstance.INSTANCE;
            case 4:
                return unit;
            case 5:
                SpringConfig spring = new SpringConfig(0.0f);
                spring.setDampingRatio(0.75f);
                spring.setStiffness(200.0f);
                return spring;
            case 6:
                return unit;
            case 7:
                AppVersion version = new AppVersion();
                // Joins the tokens with single spaces, for example NL/<version> SDK/<api level>
                // MF/<maker>. When Build.MANUFACTURER is null, the third array slot is null rather
                // than a token.
                return ArrayUtils.joinToString(new String[]{"NL/" + version, "SDK/" + Build.VERSION.SDK_INT, Build.MANUFACTURER != null ? "MF/" + Build.MANUFACTURER : null}, " ", null, 62);
            case 8:
                return new ConfigHolder(new ConfigWrapper(new BaseConfig()));
            case 9:
                // Cases 9 and 22 each create a new state that starts at false, and case 23 starts
                // one at StatusKind.NONE.
                return StateFactory.create(Boolean.FALSE);
            case 10:
                HorizontalClockAlignment[] values = HorizontalClockAlignment.values();
                // Names the serializer after the enum's fully qualified class name and passes
                // every constant from values() in declaration order.
                return new NamedSerializer("dralalio.launcher.ataglance.clock.HorizontalClockAlignment", values);
            case 11:
                return StyleValue.Companion.serializer();
            case 12:
                return StyleValue.Companion.serializer();
            case 13:
                return new StateContainer();
            case 14:
                // Cases 14 and 20 both pass 1, while cases 17, 18 and 19 pass 0, 2 and 3.
                return new ModelSerializerProvider(1);
            case 15:
                // Cases 15 and 16 differ only in the serial name, default or neo, and the font
                // object they wrap. Neither carries annotations.
                return new NamedSerializer("default", PredefinedThemesFont$Default.INSTANCE, new Annotation[0]);
            case 16:
                return new NamedSerializer("neo", PredefinedThemesFont$Pro.INSTANCE, new Annotation[0]);
            case 17:
                return new ModelSerializerProvider(0);
            case 18:
                return new ModelSerializerProvider(2);
            case 19:
                return new ModelSerializerProvider(3);
            case 20:
                return new ModelSerializerProvider(1);
            case 21:
                return new KeyValueSerializer(ProLicenseType.Companion.serializer(), PurchaseOffer.$serializer.INSTANCE);
            case 22:
                return StateFactory.create(Boolean.FALSE);
            case 23:
                return StateFactory.create(StatusKind.NONE);
            case 24:
                // Gives ProLicenseType's constants the serial names lifetime and yearly, with a
                // null annotation slot for each of the two.
                return EnumSerializers.createAnnotated("dralalio.launcher.backend.purchase.stripe.model.ProLicenseType", ProLicenseType.values(), new String[]{"lifetime", "yearly"}, new Annotation[][]{null, null});
            case 25:
                return ProLicenseType.Companion.serializer();
            case 26:
                // The loop never reads the source entry itself, so the result holds exactly one
                // TypedEntry per filtered item. Each one wraps a new SerializerFactory(8) typed as
                // RegisteredService.
                List list = ListUtils.applyOperation((List) LazyEntryLists.INSTANCE.getValue(), new ListOperation(8));
                ArrayList arrayList = new ArrayList();
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    SourceEntry entry = (SourceEntry) it.next();
                    ProviderEntry provider = new ProviderEntry(new SerializerFactory(8), null, 6);
                    TypeRef type = StateLogger.classOf(RegisteredService.class);
                    arrayList.add(new TypedEntry(provider, type));
                }
                return arrayList;
            case 27:
                List list2 = ListUtils.applyOperation((List) LazyEntryLists.ALTERNATE.getValue(), new ListOperation(9));
                ArrayList arrayList2 = new ArrayList();
                // Only an empty filtered list returns normally, as an empty ArrayList. Any element
                // leads to StateErrors.raise.
                if (list2.size() > 0) {
                    list2.get(0).getClass();
                    StateErrors.raise();
                    return null;
                }
                return arrayList2;
            case 28:
                TextSerializer serializer = TextSerializer.INSTANCE;
                // The same TextSerializer instance serves as both the key and the value
                // serializer.
                return new KeyValueSerializer(serializer, serializer);
            default:
                // Negative selectors and any above 28 land here.
                return new FallbackValue();
        }
    }
}
