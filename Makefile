JAVA_HOME ?= $(wildcard /usr/lib/jvm/temurin-25*)
SOURCES := $(filter-out %Compat.java,$(shell find src/main/java stubs -name '*.java'))

build: $(SOURCES)
	$(JAVA_HOME)/bin/javac -nowarn --release 21 -d build $(SOURCES)
	cp -r src/main/resources/. build
	touch build

run: build
	$(JAVA_HOME)/bin/java -cp build Game

test: build
	sh src/test/play.sh
