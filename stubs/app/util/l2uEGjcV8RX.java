// Stands in for Koin's onOptions(KoinDefinition, options): applies the options, then indexes the secondary types.
package app.util;

public final class l2uEGjcV8RX {
    public static jHi9rylMqKhPKBd axL8FocTDLUdzg0XScbO(jHi9rylMqKhPKBd definition, Action options) {
        NuzQZSmWUSioWrq0tnhYnxrff bean = definition.factory.definition;
        if (options != null) {
            options.invoke(bean);
        }
        for (Object type : bean.secondaryTypes()) {
            definition.module.axL8FocTDLUdzg0XScbO(
                    TajPvhiqKC1cAgID1MRSCzB.indexKey((mEC2nllJULi8RvSo9Hn5emiBSjnFP) type, bean.qualifier), definition.factory);
        }
        return definition;
    }
}
