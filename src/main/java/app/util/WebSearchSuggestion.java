/*
 * Value pair of a query and a url, with equality, hashing and text form built from both fields.
 * query may be null, but equals and hashCode call methods on url directly.
 */
package app.util;

import kotlin.jvm.internal.Intrinsics;

public final class WebSearchSuggestion {
  public final String query;
  public final String url;

  public WebSearchSuggestion(String query, String url) {
    this.query = query;
    this.url = url;
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if (obj instanceof WebSearchSuggestion) {
      WebSearchSuggestion that = (WebSearchSuggestion) obj;
      // areEqual lets two null queries match. url is compared with equals, so a null url on this
      // instance throws.
      return Intrinsics.areEqual(this.query, that.query) && this.url.equals(that.url);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // A null query contributes 0, so in that case the hash is just url.hashCode().
    int result = query == null ? 0 : query.hashCode();
    result = 31 * result + url.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return StringConcat.concat("WebSearchSuggestion(query=", query, ", url=", url, ")");
  }
}
