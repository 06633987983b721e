// Stands in for Koin's infix bind(KoinDefinition, KClass): adds a secondary type and indexes the factory under it.
package app.util;

public final class Registrar {
    public static jHi9rylMqKhPKBd register(jHi9rylMqKhPKBd definition, mEC2nllJULi8RvSo9Hn5emiBSjnFP type) {
        NuzQZSmWUSioWrq0tnhYnxrff bean = definition.factory.definition;
        bean.setSecondaryTypes(ListUtils.append(bean.secondaryTypes(), type));
        definition.module.axL8FocTDLUdzg0XScbO(TajPvhiqKC1cAgID1MRSCzB.indexKey(type, bean.qualifier), definition.factory);
        return definition;
    }
}
