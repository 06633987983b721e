// Stands in for a renamed class of DataStore's shaded protobuf whose role the code does not show; ProtoWrapper only hands it on.
package androidx.datastore.preferences.protobuf;

public class i0YlVphodcWUxwNU3hOoJ {
}
