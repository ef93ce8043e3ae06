// Hands on to coil.fetch.Fetcher.
package app.imagebase;

import coil.fetch.Fetcher;

public interface DataFetcher extends Fetcher {
}
