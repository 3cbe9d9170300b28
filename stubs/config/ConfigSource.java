// Stand-in for a Firebase config repository type (Firebase is not served here): a type only.
package config;

public interface ConfigSource {
}
