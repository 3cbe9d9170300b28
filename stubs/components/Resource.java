// Stand-in name for a resource type that components.Provider implementations create from (a type).
package components;

public interface Resource {
}
