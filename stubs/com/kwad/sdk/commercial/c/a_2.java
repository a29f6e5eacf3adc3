// Stand-in for a Kuaishou ad SDK base class (not served by any registry): KvOperationRecord extends it.
package com.kwad.sdk.commercial.c;

public class a_2 {
}
