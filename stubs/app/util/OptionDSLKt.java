// Stands in for Koin's onOptions(KoinDefinition, options): applies the options, then indexes the secondary types.
package app.util;

import kotlin.reflect.KClass;

public final class OptionDSLKt {
    public static KoinDefinition onOptions(KoinDefinition definition, Action options) {
        BeanDefinition bean = definition.factory.definition;
        if (options != null) {
            options.invoke(bean);
        }
        for (Object type : bean.secondaryTypes()) {
            definition.module.saveMapping(
                    Module.indexKey((KClass) type, bean.qualifier), definition.factory);
        }
        return definition;
    }
}
