// Stands in for coil3.Uri, the data type that the network fetcher handles.
package app.util;

public final class RegisteredService {
}
