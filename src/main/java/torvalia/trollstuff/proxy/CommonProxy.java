/*
 * Shared proxy base class with no members, extended by ClientProxy.
 */
package torvalia.trollstuff.proxy;

@SuppressWarnings("deprecation")
public class CommonProxy
{
}
