// Stands in for Koin's infix bind(KoinDefinition, KClass): adds a secondary type and indexes the factory under it.
package app.util;

import kotlin.reflect.KClass;

public final class Registrar {
    public static KoinDefinition register(KoinDefinition definition, KClass type) {
        BeanDefinition bean = definition.factory.definition;
        bean.setSecondaryTypes(ListUtils.append(bean.secondaryTypes(), type));
        definition.module.saveMapping(Module.indexKey(type, bean.qualifier), definition.factory);
        return definition;
    }
}
