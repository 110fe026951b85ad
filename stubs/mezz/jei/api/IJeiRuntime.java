// Stand-in for the JEI 4.x API's IJeiRuntime (JEI is served by no registry): JEI hands it in; nothing of it is called.
package mezz.jei.api;

public interface IJeiRuntime {
}
