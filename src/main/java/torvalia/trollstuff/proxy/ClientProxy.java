/*
 * Client-side proxy that adds no members to the shared CommonProxy.
 */
package torvalia.trollstuff.proxy;

public class ClientProxy extends CommonProxy
{
}
